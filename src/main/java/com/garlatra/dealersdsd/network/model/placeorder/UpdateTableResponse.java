package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.network.model.scheme.CloudBaseResponse;

/**
 * Reply of fileUploadApi, the plain "resp_code"/"resp_msg" envelope; "DM1002" means the photos
 * were saved.
 */
public class UpdateTableResponse extends CloudBaseResponse {
}
