package com.garlatra.dealersdsd.model;

/**
 * Request body of getAadharOtp. No caller builds it yet, so it carries no field.
 */
public class AddhaarRequestNumber {
}
