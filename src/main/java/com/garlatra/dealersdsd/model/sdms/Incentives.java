package com.garlatra.dealersdsd.model.sdms;

import java.util.List;

/**
 * The "incentives" object of the SDMS RespBody: the schemes the dealer earns on this month.
 */
public class Incentives {
    private List<Elements> elements;

    public List<Elements> getElements() {
        return elements;
    }
}
