package com.garlatra.dealersdsd.delightPoints;

/**
 * Request body of submitsiteDetailsForBagClaim. No caller builds it yet, so it carries no field.
 */
public class SubmitbagclaimRequest {
}
