package util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats a reading with one decimal place and a point as the decimal mark in every locale, so the
 * text parses back as a number.
 */
fun formatOneDecimal(value: Any?): String = DecimalFormat("#.0", DecimalFormatSymbols(Locale.US)).format(value)
