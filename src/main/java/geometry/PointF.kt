package geometry

import kotlin.jvm.internal.oOoooO00_2

open class PointF(@JvmField val x : Float, @JvmField val y : Float) {
  companion object {
    @JvmStatic
    fun distance(p1 : PointF, p2 : PointF) = oOoooO00_2.oo0oo0oo(p1.x, p1.y, p2.x, p2.y)
  }

  /** Compares coordinates with plain float equality. */
  final override fun equals(other : Any?) = other is PointF && x == other.x && y == other.y

  /**
   * Multiplying raw float bits by 31 can overflow Int, which wraps silently. Adding 0f turns -0.0
   * into 0.0, which equals compares as the same coordinate.
   */
  final override fun hashCode() = (x + 0f).toBits() * 31 + (y + 0f).toBits()

  /**
   * Prints like (1.0,2.5).
   */
  final override fun toString() = """($x,$y)"""
}
