package de.landaro.app.view.custom_views;

import java.math.BigDecimal;

/**
 * <p>
 * Describes various types of numbers that can be used in RangeSeekBar
 * </p>
 */
enum NumberType {
    /** The long number type */
    LONG,
    /** The double number type */
    DOUBLE,
    /** The integer number type */
    INTEGER,
    /** The float number type */
    FLOAT,
    /** The short number type */
    SHORT,
    /** The byte number type */
    BYTE,
    /** The bigdecimal number type */
    BIG_DECIMAL;

    /**
     * <p>
     * Determines type of Number
     * </p>
     *
     * @param number the number to check
     * @return the DataType for the given number
     * @throws IllegalArgumentException if the number is not of type {@link Long}, {@link Double},
     *                                  {@link Integer}, {@link Float}, {@link Short}, {@link Byte}, {@link
     *                                  BigDecimal}
     */
    public static <E extends Number> NumberType fromNumber(E number) throws IllegalArgumentException {
        // A null number fails every instanceof, so execution reaches getClass() below and throws
        // NullPointerException.
        if (number instanceof Long) {
            return LONG;
        }
        if (number instanceof Double) {
            return DOUBLE;
        }
        if (number instanceof Integer) {
            return INTEGER;
        }
        if (number instanceof Float) {
            return FLOAT;
        }
        if (number instanceof Short) {
            return SHORT;
        }
        if (number instanceof Byte) {
            return BYTE;
        }
        if (number instanceof BigDecimal) {
            return BIG_DECIMAL;
        }

        // Any other Number subclass, such as AtomicInteger or BigInteger, is rejected here.
        throw new IllegalArgumentException("Number class '" + number.getClass().getName() + "' is not supported");
    }

    /**
     * <p>
     * Converts the given <code>double</code> into a <code>Number</code> of this type
     * </p>
     *
     * @param value the <code>double</code> to convert
     * @return the number
     */
    public Number toNumber(double value) {
        switch (this) {
            case LONG:
                // Integral casts truncate toward zero, so 2.9 becomes 2.
                return (long) value;
            case DOUBLE:
                return value;
            case INTEGER:
                return (int) value;
            case FLOAT:
                return (float) value;
            case SHORT:
                // SHORT and BYTE narrow through int and then wrap. For example, (byte) 300.0 gives
                // 44.
                return (short) value;
            case BYTE:
                return (byte) value;
            case BIG_DECIMAL:
                // valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than its
                // binary expansion.
                return BigDecimal.valueOf(value);
            default:
                // Reached only if a constant is added without a matching case.
                throw new InstantiationError("can't convert " + this + " to a Number object");
        }
    }
}
