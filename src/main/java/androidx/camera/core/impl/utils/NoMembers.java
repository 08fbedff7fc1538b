/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.camera.core.impl.utils;

public final class NoMembers {


}
