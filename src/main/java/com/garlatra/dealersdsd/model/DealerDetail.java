/*
 * Pairs a code with a name; setters return this so calls can chain, and toString yields just the
 * code.
 */
package com.garlatra.dealersdsd.model;

public class DealerDetail {
    String code;
    String name;

    // Identity check: true only for this same object.
    @Override
    public boolean equals(Object o) {
        return (super.equals(o));
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Calls hashCode on the code, so code must be set first; with a null code this throws
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return getCode().hashCode();
    }

    public DealerDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public DealerDetail setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return getCode();
    }
}
