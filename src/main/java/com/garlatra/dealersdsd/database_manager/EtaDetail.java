/*
 * Pairs an ETA code with its time text as two public strings, set by the two-argument constructor
 * or by the setters; otherwise both start null.
 */
package com.garlatra.dealersdsd.database_manager;

public class EtaDetail
{
	public String etaCode;
	public String etaTime;

	
	
	
	public EtaDetail(String etaCode,String etaTime) {
		this.etaCode=etaCode;
		this.etaTime=etaTime;
	}
	public EtaDetail() {
		
	}
	public String getEtaCode() {
		return etaCode;
	}
	public String getEtaTime() {
		return etaTime;
	}
	public void setEtaCode(String etaCode) {
		this.etaCode=etaCode;
	}
	public void setEtaTime(String etaTime) {
		this.etaTime=etaTime;
	}
	
}
