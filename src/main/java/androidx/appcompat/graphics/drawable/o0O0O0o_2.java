package androidx.appcompat.graphics.drawable;

public final class o0O0O0o_2 {

    public static String o00OOooo(String a, String b) {
        return a + b;
    }
}
