/*
 * Defines two glucose units, each pairing an integer code with the label that toString returns.
 */
package app.bloodpressure.info

public sealed class GlucoseUnit(public val code: Int, public val label: String) {

    public object MmolPerL : GlucoseUnit(code = 1, label = "mmol/l")

    public object MgPerDl : GlucoseUnit(code = 0, label = "mg/dL")

    final override fun toString(): String {
        return label
    }
}
