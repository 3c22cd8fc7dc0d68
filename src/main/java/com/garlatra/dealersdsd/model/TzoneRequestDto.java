/*
 * Wraps a list of PartyTzoneRequestDto so it is sent as one JSON object under the
 * partyTzoneRequestDtos key; if the list is never set, Gson's default leaves the key out of the
 * output.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TzoneRequestDto {
    @Expose
    @SerializedName("partyTzoneRequestDtos")
    private List<PartyTzoneRequestDto> partyTzoneRequestDtos = null;

    public List<PartyTzoneRequestDto> getPartyTzoneRequestDtos() {
        return partyTzoneRequestDtos;
    }

    public void setPartyTzoneRequestDtos(List<PartyTzoneRequestDto> partyTzoneRequestDtos) {
        this.partyTzoneRequestDtos = partyTzoneRequestDtos;
    }
}
