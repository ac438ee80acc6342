package com.zalvalor.android.util

/**
 * Sets of small ids stored as one number: each id is an exponent of the base, and the number is
 * the sum of base^id over the set (base 2: a bit mask).
 */
object MathUtil {

    /** Sum of base^exponent over the distinct exponents given. */
    @JvmStatic
    fun convertExpoToNumber(exponents: Collection<Number>, base: Int): Long =
        exponents.map { it.toLong() }.toSet().sumOf { Math.pow(base.toDouble(), it.toDouble()).toLong() }

    /** The exponents whose powers of the base make up the number, smallest first. */
    @JvmStatic
    fun divideNumberIntoExponential(number: Long, base: Int): List<Long> {
        val exponents = ArrayList<Long>()
        var rest = number
        var exponent = 0L
        while (rest > 0) {
            val digit = rest % base
            if (digit > 0) exponents.add(exponent)
            rest /= base
            exponent++
        }
        return exponents
    }
}
