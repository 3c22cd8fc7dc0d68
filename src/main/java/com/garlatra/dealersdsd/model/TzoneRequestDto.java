package com.garlatra.dealersdsd.model;

import ff.JsonField;
import ff.JsonKey;

import java.util.List;

public class TzoneRequestDto {
    /**
     * Starts null and nothing here creates a list, so callers set one before adding entries.
     */
    @JsonField
    @JsonKey("partyTzoneRequestDtos")
    private List<PartyTzoneRequestDto> partyTzoneRequestDtos = null;

    public List<PartyTzoneRequestDto> getPartyTzoneRequestDtos() {
        return partyTzoneRequestDtos;
    }

    public void setPartyTzoneRequestDtos(List<PartyTzoneRequestDto> partyTzoneRequestDtos) {
        this.partyTzoneRequestDtos = partyTzoneRequestDtos;
    }
}
