/*
 * Declares the Retrofit contract the app uses to reach its backend services. Each method maps one
 * HTTP call to a typed response, built from its verb, its path or absolute URL, its headers, and
 * its query, path and body parameters. Paths without a scheme resolve against the Retrofit
 * instance's base URL, absolute URLs go to the named host whatever the base URL is, and paths
 * beginning with "/" keep only the base URL's host. Most methods take a header map built by the
 * caller for each request; the three login calls and the four static-key sales calls do not.
 * Results come back as a Call to execute or enqueue once, or as an RxJava Observable or Single
 * that sends the request when subscribed.
 */
package com.garlatra.dealersdsd.network;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.APIVersionResponse;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.AddResponseMsg;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.AddsupplyRequest;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.SiteList;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.SiteView;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.ViewShipToParty;
import com.garlatra.dealersdsd.another_package.model.PerformanceResponse;
import com.garlatra.dealersdsd.another_package.model.SubDealerListResponse;
import com.garlatra.dealersdsd.another_package.model.SubDealerPerformanceResponse;
import com.garlatra.dealersdsd.delightPoints.BagClaimSitedetailResponse;
import com.garlatra.dealersdsd.delightPoints.SubmitBagClaimResponse;
import com.garlatra.dealersdsd.delightPoints.SubmitbagclaimRequest;
import com.garlatra.dealersdsd.model.AadharResponse;
import com.garlatra.dealersdsd.model.AadharVerifyOtpRequest;
import com.garlatra.dealersdsd.model.AadharVerifyResponse;
import com.garlatra.dealersdsd.model.AddInfluencerRequest;
import com.garlatra.dealersdsd.model.AddInfluencerResponse;
import com.garlatra.dealersdsd.model.AddhaarRequestNumber;
import com.garlatra.dealersdsd.model.ApproveKittyPointListResponse;
import com.garlatra.dealersdsd.model.BrandPriceResponse;
import com.garlatra.dealersdsd.model.CashDiscountResponse;
import com.garlatra.dealersdsd.model.CompanyResponse;
import com.garlatra.dealersdsd.model.ConfigurationResponse;
import com.garlatra.dealersdsd.model.DailyDataRequest;
import com.garlatra.dealersdsd.model.DealerAccountConfirmation;
import com.garlatra.dealersdsd.model.DealerAccountConfirmationResponse;
import com.garlatra.dealersdsd.model.DealerDailyDataResponse;
import com.garlatra.dealersdsd.model.DealerResponseModel;
import com.garlatra.dealersdsd.model.DealerSalesCommitmentResponse;
import com.garlatra.dealersdsd.model.DealerSalesResponse;
import com.garlatra.dealersdsd.model.DelightDeeplinkResponse;
import com.garlatra.dealersdsd.model.DelightResponse;
import com.garlatra.dealersdsd.model.DownloadPdfResponse;
import com.garlatra.dealersdsd.model.DownloadPdfResponseNew;
import com.garlatra.dealersdsd.model.ExcelFileResponse;
import com.garlatra.dealersdsd.model.FeedBackResponse;
import com.garlatra.dealersdsd.model.GeoLocationRequest;
import com.garlatra.dealersdsd.model.GeoLocationResponse;
import com.garlatra.dealersdsd.model.GetCommitmentDiscountResponse;
import com.garlatra.dealersdsd.model.GetHomePageDataResponse;
import com.garlatra.dealersdsd.model.HomePageOverdueResponse;
import com.garlatra.dealersdsd.model.ImageRequests;
import com.garlatra.dealersdsd.model.InfluencerFilterResponse;
import com.garlatra.dealersdsd.model.InfluencerResponseOnBoarding;
import com.garlatra.dealersdsd.model.InfluencerSortResponse;
import com.garlatra.dealersdsd.model.L1MappingRequest_new;
import com.garlatra.dealersdsd.model.LatLongResponse;
import com.garlatra.dealersdsd.model.LoginResponseModel;
import com.garlatra.dealersdsd.model.Logincheck;
import com.garlatra.dealersdsd.model.MenuPermissionResponse;
import com.garlatra.dealersdsd.model.OrderRequestDto;
import com.garlatra.dealersdsd.model.OrdersResponse;
import com.garlatra.dealersdsd.model.PaymentFilterresposne;
import com.garlatra.dealersdsd.model.PaymentHistoryRequest;
import com.garlatra.dealersdsd.model.PaymentHistoryResponse;
import com.garlatra.dealersdsd.model.PaymentOrderDetailResponse;
import com.garlatra.dealersdsd.model.PaymentUrlRequest;
import com.garlatra.dealersdsd.model.PaymentUrlResponse;
import com.garlatra.dealersdsd.model.PendingSupplyListResponse;
import com.garlatra.dealersdsd.model.QRCodeResponse;
import com.garlatra.dealersdsd.model.QRFlagResponse;
import com.garlatra.dealersdsd.model.RatingDataResponse;
import com.garlatra.dealersdsd.model.RatingDto;
import com.garlatra.dealersdsd.model.RealTimeOrderRequest;
import com.garlatra.dealersdsd.model.RealTimeOrderResponse;
import com.garlatra.dealersdsd.model.ReservedBagResponse;
import com.garlatra.dealersdsd.model.STPDetailsByTzoneResponse;
import com.garlatra.dealersdsd.model.SalesResponse;
import com.garlatra.dealersdsd.model.SaveProfileResponseNew;
import com.garlatra.dealersdsd.model.SchemeCustomerDetails;
import com.garlatra.dealersdsd.model.SoaPdfDto;
import com.garlatra.dealersdsd.model.TxnHistoryResponse;
import com.garlatra.dealersdsd.model.TzoneRequestDto;
import com.garlatra.dealersdsd.model.UpdateAccountConfirmationResponse;
import com.garlatra.dealersdsd.model.UploadCounterImageRequest;
import com.garlatra.dealersdsd.model.UploadProfilePhotosRequest;
import com.garlatra.dealersdsd.model.VersionInfoResponseV2;
import com.garlatra.dealersdsd.model.VideoTutorialResp;
import com.garlatra.dealersdsd.model.WeeklyTargetResponse;
import com.garlatra.dealersdsd.model.WeeklyTargetUpdateRequest;
import com.garlatra.dealersdsd.model.WeeklyTargetUpdateResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.BalanceStaffResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.model.btl.BtlDeleteImageRespModel;
import com.garlatra.dealersdsd.model.btl.BtlFileUploadRespModel;
import com.garlatra.dealersdsd.model.btl.BtlListResponseModel;
import com.garlatra.dealersdsd.model.btl.BtlOutdoorRequest;
import com.garlatra.dealersdsd.model.btl.BtlPlaceRequestTypeResModel;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestModel;
import com.garlatra.dealersdsd.model.btl.BtlVerifyRequestRespModel;
import com.garlatra.dealersdsd.model.expressDelivery.requestModel.ExpressDealerDataRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.requestModel.ExpressPlaceOrderRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.GetDealerVehicleDetailsRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.GetVehicleDetailsRequestModel;
import com.garlatra.dealersdsd.model.profiledata.OtpRequest;
import com.garlatra.dealersdsd.model.profiledata.ProfileUserResponse;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileRequest;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileResponse;
import com.garlatra.dealersdsd.model.sdms.DealerIncentiveSummaryResModel;
import com.garlatra.dealersdsd.model.sdms.SchemeDetailByDealerResponse;
import com.garlatra.dealersdsd.model.sdms.SlabDetailBySchemeIdResponse;
import com.garlatra.dealersdsd.invoice_split.model.InvoiceEditPopUp;
import com.garlatra.dealersdsd.invoice_split.model.SaveUpdateRequest;
import com.garlatra.dealersdsd.meeting.model.MeetingResponse;
import com.garlatra.dealersdsd.mySite.SiteAcceptRejectResponse;
import com.garlatra.dealersdsd.mySite.SiteApproveRejectRequest;
import com.garlatra.dealersdsd.mySite.modelSites.SiteListResponse;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.garlatra.dealersdsd.network.model.TokenResponseModel;
import com.garlatra.dealersdsd.network.model.account.AgeingResponse;
import com.garlatra.dealersdsd.network.model.placeorder.DealerDataResponseModel;
import com.garlatra.dealersdsd.network.model.placeorder.L1MappingResponse;
import com.garlatra.dealersdsd.network.model.placeorder.UpdateTableResponse;
import com.garlatra.dealersdsd.network.model.scheme.CloudBaseResponse;
import com.garlatra.dealersdsd.network.model.scheme.GetDealerAddressResponse;
import com.garlatra.dealersdsd.payment.model.PaymentResponse;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.CheckStatusRequestDTO;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.CheckStatusResponseDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OrderResponseModal;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmRequestDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmResponseDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.SubmitEpodRequest;

import io.reactivex.Observable;
import io.reactivex.Single;

import epoddetail.EpodDetailResponse;
import epodsubmit.EpodSubmitResponse;

import express.ExpressRequest;
import express.GenericResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Absolute URL, so this request goes to the named host no matter which base URL the Retrofit
     * instance was built with. It shares the OtpRequest body type with the verify calls below.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getProfileOtp/")
    Observable<SaveProfileResponse> callGetOtpProfileApi(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    /**
     * Same v3 endpoint as callGetOtpCobConfirmationNew. This Observable form sends nothing until
     * subscribed, and it sends a fresh request on each subscription.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getProfileOtp/v3")
    Observable<SaveProfileResponse> callGetOtpCobConfirmation(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    /**
     * Call form of the v3 OTP request. execute() blocks the calling thread, while enqueue() runs
     * the request in the background and delivers a callback. A Call runs only once, so clone() it
     * before retrying.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getProfileOtp/v3")
    Call<SaveProfileResponse> callGetOtpCobConfirmationNew(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    /**
     * The unversioned verify path answers with SaveProfileResponse. The v2 path below answers with
     * SaveProfileResponseNew, so the two are read into different models even though both take an
     * OtpRequest.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/verifyProfileOtp/")
    Observable<SaveProfileResponse> verifyOtpProfileApi(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    /**
     * Same v2 path as verifyOtpCobConfirmationNew. Only the delivery style differs, Observable
     * here and Call there.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/verifyProfileOtp/v2")
    Observable<SaveProfileResponseNew> verifyOtpCobConfirmation(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/verifyProfileOtp/v2")
    Call<SaveProfileResponseNew> verifyOtpCobConfirmationNew(@HeaderMap Map<String, String> map, @Body OtpRequest otpRequest);

    /**
     * Posts the full SaveProfileRequest and reads the reply into the same SaveProfileResponse
     * model the OTP calls use.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/saveProfileDetails/")
    Observable<SaveProfileResponse> callSaveProfileApi(@HeaderMap Map<String, String> map, @Body SaveProfileRequest saveProfileRequest);

    /**
     * Both values are plain strings in the query. A null dealerId or profileType drops that
     * parameter from the URL instead of sending it empty.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getProfileTypeDetails")
    Observable<ProfileUserResponse> callProfilePersonalApi(@HeaderMap Map<String, String> headers, @Query("dealerId") String dealerId,
                                                    @Query("profileType") String profileType);

    /**
     * Relative path without a leading slash, so it is appended to the base URL's path; Retrofit
     * requires that base URL to end in "/". No header map is taken, so only headers added by the
     * HTTP client itself go out.
     */
    @POST("acmebuild-smartd/authenticate/login_otp")
    Call<LoginResponseModel> submitLoginOTP(@Body Logincheck loginReq);

    /**
     * Posts the same Logincheck body type as submitLoginOTP to a separate retry path, and reads
     * the same LoginResponseModel.
     */
    @POST("acmebuild-smartd/authenticate/login_otp_retry")
    Call<LoginResponseModel> loginOTPRetry(@Body Logincheck loginReq);

    /**
     * The OTP in code, with the otpTokenId of the OTP request; the answer is the dealer's session.
     */
    @POST("acmebuild-smartd/authenticate/verify_otp")
    Call<DealerResponseModel> verifyLoginOTP(@Body Logincheck loginReq);

    /**
     * Takes caller headers plus a TokenDTO body. The answer is a TokenResponseModel, not the
     * DealerResponseModel that verifyLoginOTP returns.
     */
    @POST("acmebuild-smartd/authenticate/refreshToken")
    Call<TokenResponseModel> refreshAccessToken(@HeaderMap Map<String, String> headers, @Body TokenDTO tokenReq);

    /**
     * A GET with only headers, no body or query. Whatever the server reports comes back in
     * CloudBaseResponse.
     */
    @GET("acmebuild-smartd/authenticate/logout")
    Call<CloudBaseResponse> logoutApi(@HeaderMap Map<String, String> headers);

    /**
     * The reply uses BtlVerifyRequestRespModel, the same model as submitOutdoorFeedback and
     * updateStatusVerify, so one parsing path serves all three.
     */
    @POST("acmebuild-smartd/orders/saveDealerShopImage")
    Call<BtlVerifyRequestRespModel> submitCounterImage(@HeaderMap Map<String, String> headers, @Body UploadCounterImageRequest uploadCounterImageRequest);

    /**
     * dealerId fills the {dealerId} segment and is URL-encoded. A null value throws before any
     * request is made.
     */
    @GET("acmebuild-smartd/user/webservice/v2/company-wise-aging/v2/{dealerId}")
    Observable<AgeingResponse> getAgeingDataNew(@HeaderMap Map<String, String> headers, @Path("dealerId") String dealerId);

    /**
     * dealerId and orderId both go in the query. Leaving orderId null omits it and sends only
     * dealerId.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orderplacement/getDealerData/v2")
    Call<DealerDataResponseModel> getDealerGenericOrderNew(@HeaderMap Map<String, String> headers,
                                                           @Query("dealerId") String dealerID,
                                                           @Query("orderId") String orderId);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/payment/getCompanyList")
    Call<CompanyResponse> getCompanylist(@HeaderMap Map<String, String> headers);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/payment/getPaymentFilter")
    Call<PaymentFilterresposne> getPaymentFilter(@HeaderMap Map<String, String> headers);

    /**
     * Declared as Call<String>, so the body reaches the caller as raw text to parse there. This
     * needs a converter on the Retrofit instance that can produce a String.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getAccountDetails")
    Call<String> getAccoutndetail(@HeaderMap Map<String, String> headers);

    /**
     * Posts the filter choices as a PaymentHistoryRequest body. getPaymentFilter, just above,
     * supplies the filter options through its own model.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/payment/getPaymentHistory")
    Call<PaymentHistoryResponse> getPaymentHistory(@HeaderMap Map<String, String> headers, @Body PaymentHistoryRequest paymenthistory);

    /**
     * Looks up one payment order by its id, passed as the orderId query value.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/payment/getPaymentOrderDetails")
    Call<PaymentOrderDetailResponse> getPaymentOrderDetail(@HeaderMap Map<String, String> headers, @Query("orderId") String id);

    /**
     * Posts a PaymentUrlRequest and reads back a PaymentUrlResponse.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/payment/proceedPayment")
    Call<PaymentUrlResponse> getPaymentUrl(@HeaderMap Map<String, String> headers, @Body PaymentUrlRequest paymenturl);

    /**
     * The path parameter comes before the header map here. Retrofit matches parameters by
     * annotation, not by position, so this order has no effect on the request.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/{dealerId}/vpa")
    Observable<PaymentResponse> callPaymentApi(@Path("dealerId") String dealerId, @HeaderMap Map<String, String> headers);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/geoLocation/getLatLonInfo")
    Observable<LatLongResponse> getLatLongInfo(@HeaderMap Map<String, String> headers);

    /**
     * Relative path, resolved against the base URL like the other relative calls.
     */
    @GET("acmebuild-smartd/orders/download")
    Call<ExcelFileResponse> getFilefromServer(@HeaderMap Map<String, String> headers);

    @Headers("XApiKey: YOUR_API_KEY")
    @POST("https://centralmdm.acmebuild.example/CMNintexAPI/DealerSales")
    Call<List<DealerSalesResponse>> getDealerSales(@Query("Id") String dId, @Query("finyear") String finyear);

    /**
     * All five values travel in the query of a body-less POST, and any null one is left out. The
     * reply is read as a raw String.
     */
    @Headers("XApiKey: YOUR_API_KEY")
    @POST("https://centralmdm.acmebuild.example/CMNintexAPI/ASODealerRecSuggetions")
    Call<String> saveCommitment(@Query("dlr_id") String dId, @Query("suggestion1") String suggestion1,
                                @Query("suggestion2") String suggestion2, @Query("suggestion3") String suggestion3, @Query("dealerack") String dealerack);

    /**
     * Same fixed header as the other sales calls. The server sends a list, read into
     * List<DealerSalesCommitmentResponse>.
     */
    @Headers("XApiKey: YOUR_API_KEY")
    @POST("https://centralmdm.acmebuild.example/CMNintexAPI/GetASODealer")
    Call<List<DealerSalesCommitmentResponse>> getDealerSalesCommitment(@Query("dId") String dId, @Query("asoid") String asoid,
                                                                       @Query("finyear") String finyear);

    /**
     * Sends one query per month, Apr through Mar, twelve in all, under the exact keys written
     * here, such as "Sept". The year key is fin_year here but finyear in getDealerSales and
     * getDealerSalesCommitment.
     */
    @Headers("XApiKey: YOUR_API_KEY")
    @POST("https://centralmdm.acmebuild.example/CMNintexAPI/GetcommitmentDiscount")
    Call<List<GetCommitmentDiscountResponse>> getcommitmentDiscount(@Query("dealerId") String dId,
                                                                    @Query("fin_year") String finyear,
                                                                    @Query("Apr") String Apr, @Query("May") String May,
                                                                    @Query("Jun") String Jun, @Query("Jul") String Jul,
                                                                    @Query("Aug") String Aug, @Query("Sept") String Sept,
                                                                    @Query("Oct") String Oct, @Query("Nov") String Nov,
                                                                    @Query("Dec") String Dec, @Query("Jan") String Jan,
                                                                    @Query("Feb") String Feb, @Query("Mar") String Mar);


    /**
     * Posts to the influencer service path on the same host, not the dealer service path most
     * calls use.
     */
    @POST("https://mobileapps.acmebuild.example/tech_sales_server/influencer/v1/save-suvidha-smartd-influencer")
    Call<AddInfluencerResponse> addInfluencer(@HeaderMap Map<String, String> headers, @Body AddInfluencerRequest request);

    @GET("https://mobileapps.acmebuild.example/tech_sales_server/influencer/getAddInfluencerQrCode")
    Call<QRFlagResponse> getFlagEnable(@HeaderMap Map<String, String> headers);

    @GET("https://mobileapps.acmebuild.example/tech_sales_server/influencer/getInfluencerFilterStaticText")
    Call<InfluencerFilterResponse> getInfFilterList(@HeaderMap Map<String, String> headers);

    @GET("https://mobileapps.acmebuild.example/tech_sales_server/influencer/getInfluencerSortStaticText")
    Call<InfluencerSortResponse> getSortList(@HeaderMap Map<String, String> headers);

    /**
     * limit and offset are Integer, not int, so passing null leaves them out of the URL. The same
     * goes for each String filter. With every filter null, only referenceID is sent.
     */
    @GET("https://mobileapps.acmebuild.example/tech_sales_server/influencer/v2/get-influencer-list-smartd")
    Call<InfluencerResponseOnBoarding> getInflList(@HeaderMap Map<String, String> headers, @Query("referenceID") String id, @Query("limit") Integer size,
                                                   @Query("offset") Integer offset, @Query("inflTypeId") String inflTypeId, @Query("isActive") String isActive,
                                                   @Query("onboardedStatus") String onboardedStatus, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                                   @Query("sortBy") String sortBy, @Query("searchText") String searchText);

    /**
     * Sends only referenceID and searchText. getInflList also accepts a searchText alongside its
     * paging and filters.
     */
    @GET("https://mobileapps.acmebuild.example/tech_sales_server/influencer/v2/searchInfluencerListForSmartd")
    Call<InfluencerResponseOnBoarding> getSearchInfl(@HeaderMap Map<String, String> headers, @Query("referenceID") String id, @Query("searchText") String searchText);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getProfileDetails")
    Observable<ProfileUserResponse> callUserProfileApi(@HeaderMap Map<String, String> headers);

    /**
     * Path segments are filled by name, not by argument order. For example, callMonthlyApi1("D1",
     * "S1", "U", "M", h) builds .../v2/U/M/D1/S1, because the template order is userType, type,
     * dealerId, shipToParty. A null in any of the four throws.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getperformancedetails/v2/{userType}/{type}/{dealerId}/{shipToParty}")
    Observable<PerformanceResponse> callMonthlyApi1(@Path("dealerId") String dealerId,
                                             @Path("shipToParty") String shiptoPaty,
                                             @Path("userType") String userType,
                                             @Path("type") String type,
                                             @HeaderMap Map<String, String> headers);

    /**
     * dealerId is a path segment here, not a query value, so it must be non-null.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getsubdealersdetails/v2/{dealerId}")
    Observable<SubDealerListResponse> callSubDealerApi(@HeaderMap Map<String, String> headers, @Path("dealerId") String dealerId);

    /**
     * offset is a primitive int, so it is always sent; the first page is sent as offset=0.
     */
    @GET("acmebuild-smartd/orders/getSubDealerPerformanceDetails")
    Call<SubDealerPerformanceResponse> getSubDealerPerformance(@HeaderMap Map<String, String> headers, @Query("offset") int offset);

    /**
     * Same endpoint as callNewMenuApiNew. Pick this one for an RxJava chain and the other for a
     * plain callback.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getAppMenu")
    Observable<MenuPermissionResponse> callNewMenuApi(@HeaderMap Map<String, String> headers);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getAppMenu")
    Call<MenuPermissionResponse> callNewMenuApiNew(@HeaderMap Map<String, String> headers);

    /**
     * Unversioned site list path with no query. The v3 calls below add ReferenceId and other
     * filters.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/getSiteListData")
    Observable<SiteList> callSiteList(@HeaderMap Map<String, String> headers);

    /**
     * Relative path, unlike its absolute neighbours. Note that the query key is ReferenceId with a
     * capital R.
     */
    @GET("acmebuild-smartd/tsoappintegration/getApiVersion")
    Observable<APIVersionResponse> callApiVersionAPi(@HeaderMap Map<String, String> headers,@Query("ReferenceId") String id);

    /**
     * Same v3 path as callSiteListNewV3 but read into SiteList.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/v3/getSiteListData")
    Observable<SiteList> callSiteListNew(@HeaderMap Map<String, String> headers,@Query("ReferenceId") String ids);

    /**
     * Same v3 path as callSiteListNew but read into SiteListResponse. Every extra filter is
     * nullable and is dropped when null, so calling this with only ReferenceId set sends the same
     * URL as callSiteListNew.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/v3/getSiteListData")
    Observable<SiteListResponse> callSiteListNewV3(@HeaderMap Map<String, String> headers,@Query("ReferenceId") String ids,
                                            @Query("inflId") String infId,
                                            @Query("AssignedDateFrom") String assignedDateFrom,
                                            @Query("AssignedDateTo") String assignedDateTo,
                                            @Query("Status") String status,
                                            @Query("DisplayTab") String displayTab,
                                            @Query("limit") Integer limit,
                                            @Query("offset") Integer offset,
                                            @Query("District") String district,
                                            @Query("Stage") String stage,
                                            @Query("Pincode") String pincode);


    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/ViewShipToParty_BrandList")
    Observable<ViewShipToParty> callViewSHipToParty(@HeaderMap Map<String, String> headers);

    /**
     * Sends siteId and ReferenceId as query values. A null siteId is omitted, not sent empty.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/v2/viewSiteData")
    Observable<SiteView> callsiteViewNewApi(@HeaderMap Map<String, String> headers, @Query("siteId") String siteId,@Query("ReferenceId") String ids);

    /**
     * addSupply and both supplyAuthorise paths take the same AddsupplyRequest and answer with
     * AddResponseMsg. They differ only in the path they post to.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/addSupply")
    Observable<AddResponseMsg> callAddSupply(@HeaderMap Map<String, String> headers, @Body AddsupplyRequest supplyRequest);

    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/supplyAuthorise")
    Observable<AddResponseMsg> callAuthorizeSupply(@HeaderMap Map<String, String> headers, @Body AddsupplyRequest supplyRequest);

    /**
     * Versioned v2 path of the authorise call, sharing the body and reply types with the
     * unversioned one.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/v2/supplyAuthorise")
    Observable<AddResponseMsg> callAuthorizeSupplyNew(@HeaderMap Map<String, String> headers, @Body AddsupplyRequest supplyRequest);

    /**
     * Sends both partyCode and siteId in the query; a null for either leaves it out.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/v2/getPendingSupplyList")
    Observable<PendingSupplyListResponse> getPendingSupplyList(@HeaderMap Map<String, String> headers, @Query("partyCode") String partyCode,
                                                        @Query("siteId") String siteId);


    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getDealerSalesOverview")
    Call<SalesResponse> getSalesData(@HeaderMap Map<String, String> headers);

    /**
     * Relative path under orderplacement. The express order call getExpressPlaceOrder reads its
     * reply into the same RealTimeOrderResponse.
     */
    @POST("acmebuild-smartd/orderplacement/placeOrder/v2")
    Observable<RealTimeOrderResponse> callRealTimeOrderApi(@HeaderMap Map<String, String> headers, @Body RealTimeOrderRequest realTimeOrderRequest);

    /**
     * The body is a List, so it is serialized as a collection of L1MappingRequest_new items rather
     * than a single object.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orderplacement/l1mappingset/v2")
    Call<L1MappingResponse> callL1MappingApiNew(@HeaderMap Map<String, String> headers, @Body List<L1MappingRequest_new> perCementRequest);

    /**
     * Differs from getAllOrderApiNew only by the trailing slash and the model it reads. The server
     * sees these as two distinct paths.
     */
    @POST("acmebuild-smartd/orders/getAllOrders/")
    Observable<OrdersResponse> getAllOrderApi(@HeaderMap Map<String, String> headers, @Body OrderRequestDto orderRequestDto);

    /**
     * No trailing slash. The reply is read into OrderResponseModal from the track-order model
     * package.
     */
    @POST("acmebuild-smartd/orders/getAllOrders")
    Observable<OrderResponseModal> getAllOrderApiNew(@HeaderMap Map<String, String> headers, @Body OrderRequestDto orderRequestDto);

    /**
     * Sub-dealers' orders waiting for the dealer, as the JSON array that
     * Orders.getPendingOrderListFromJsonArray reads.
     */
    @GET("acmebuild-smartd/orders/getSubDealerOrders")
    Call<String> getSubDealerOrders(@HeaderMap Map<String, String> headers);

    /**
     * Reads into InvoiceEditPopUp, the same model saveInvoiceSplit answers with, so the same
     * parsing applies to both.
     */
    @GET("acmebuild-smartd/orders/getInvoiceSplitData")
    Call<InvoiceEditPopUp> getInvoiceSplitData(@HeaderMap Map<String, String> headers);

    /** Answers the sub-dealers and verified invoices as they are after the split. */
    @POST("acmebuild-smartd/orders/saveInvoiceSplit")
    Call<InvoiceEditPopUp> saveInvoiceSplit(@HeaderMap Map<String, String> headers, @Body SaveUpdateRequest request);

    @GET("acmebuild-smartd/orders/getMeetings")
    Call<MeetingResponse> getMeetings(@HeaderMap Map<String, String> headers);

    /**
     * Same path as getSTPDetailsByTZoneNew, but sent as a GET with dealerId in the query instead
     * of a POST with a TzoneRequestDto body.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orderplacement/getShipToPartyDetailsByTzone")
    Call<STPDetailsByTzoneResponse> getSTPDetailsByTZone(@HeaderMap Map<String, String> headers, @Query("dealerId") String id);

    /**
     * supplyApproveReject and updatePendingKittyPoints share both the SiteApproveRejectRequest
     * body and the SiteAcceptRejectResponse reply.
     */
    @POST("acmebuild-smartd/tsoappintegration/supplyApproveReject")
    Observable<SiteAcceptRejectResponse> getSuplyApprvereStatus(@HeaderMap Map<String, String> headers, @Body SiteApproveRejectRequest supplyRequest);

    /**
     * partyCode is filled from the parameter named id.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/getPendingApproveKittyPointsList")
    Observable<ApproveKittyPointListResponse> getApproveKittyPointslist(@HeaderMap Map<String, String> headers, @Query("partyCode") String id);

    @POST("acmebuild-smartd/tsoappintegration/updatePendingKittyPoints")
    Observable<SiteAcceptRejectResponse> updatekittypoints(@HeaderMap Map<String, String> headers, @Body SiteApproveRejectRequest supplyRequest);

    /**
     * The path ends in a slash, and the dealerId query is appended after it.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/delight/getDeepLinkUrl/")
    Call<DelightDeeplinkResponse> callDLPDeepLinkUrlApiNew(@HeaderMap Map<String, String> headers, @Query("dealerId") String dealerId);

    // The full request URL is passed in by the caller
    @GET
    Call<QRCodeResponse> generateQRCode(@HeaderMap Map<String, String> headerMap, @Url String url);

    /**
     * getPointSummaryDataNew and getDelightLinks both read DelightResponse and both take only
     * dealerId.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/delight/getPointSummaryData/v2")
    Call<DelightResponse> getPointSummaryDataNew(@HeaderMap Map<String, String> headerMap, @Query("dealerId") String dealerId);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/delight/getGrihalakshmiLinks")
    Call<DelightResponse> getDelightLinks(@HeaderMap Map<String, String> headerMap, @Query("dealerId") String dealerId);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getSurveyFeedbackUrl")
    Observable<FeedBackResponse> callFeedbackApi(@HeaderMap Map<String, String> headerMap);

    /**
     * SchemeCustomerDetails is both the body and the reply type, here and in
     * getCustomerRedeemScheme.
     */
    @POST("acmebuild-smartd/orders/dealer/getSchemeCustomerMobileDetails")
    Observable<SchemeCustomerDetails> getSchemeCustomerMobileDetails(@HeaderMap Map<String, String> headerMap, @Body SchemeCustomerDetails schemeCustomerDetails);

    @POST("acmebuild-smartd/orders/dealer/redeemScheme")
    Observable<SchemeCustomerDetails> getCustomerRedeemScheme(@HeaderMap Map<String, String> headerMap, @Body SchemeCustomerDetails schemeCustomerDetails);

    /**
     * A PUT with a single WeeklyTargetUpdateRequest. updateWeeklyTargetData sends a list of the
     * same type to a different path.
     */
    @PUT("acmebuild-smartd/target/acceptYearlyData")
    Call<WeeklyTargetUpdateResponse> updateAcceptTarget(@HeaderMap Map<String, String> headerMap, @Body WeeklyTargetUpdateRequest weeklyTargetUpdateRequest);

    /**
     * The path ends in a slash, so the request is sent to saveRating/ exactly as written.
     */
    @POST("acmebuild-smartd/rating/saveRating/")
    Call<RatingDataResponse> callSaveRatingFormApi(@HeaderMap Map<String, String> headerMap, @Body RatingDto ratingDto);

    @GET("acmebuild-smartd/orders/get_video_tutorials")
    Observable<VideoTutorialResp> getVideoTutorials(@HeaderMap Map<String, String> headerMap);

    /**
     * isPerBag is a primitive boolean, sent as isPerBag=true or isPerBag=false. page and pageSize
     * are strings, so a caller passes text such as "1" and "10", and a null one is dropped.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/sdmsScheme/getDealerIncentiveSummary/v3")
    Observable<DealerIncentiveSummaryResModel> getDealerIncentiveSummary(
            @HeaderMap Map<String, String> headerMap,
            @Query("dealerId") String dealerId,
            @Query("isPerBag") boolean isPerBag,
            @Query("page") String page,
            @Query("pageSize") String pageSize,
            @Query("monthYear") String monthYear);

    /**
     * The scheme id comes from the parameter named id and is sent as schemeId.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/sdmsScheme/getSchemeDetailByDealer")
    Observable<SchemeDetailByDealerResponse> getSchemeDetailByDealer(
            @HeaderMap Map<String, String> headerMap, @Query("schemeId") String id, @Query("dealerId") String dealerId);

    /**
     * Same two query keys as getSchemeDetailByDealer, but the reply is the slab breakdown model.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/sdmsScheme/getSlabDetailBySchemeId")
    Observable<SlabDetailBySchemeIdResponse> getSlabDetailBySchemeId(@HeaderMap Map<String, String> headerMap,
                                                              @Query("schemeId") String schemeId,
                                                              @Query("dealerId") String dealerId);

    /**
     * Only dealerId in the query. getVehicleDetails below takes no query at all.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/expressDelivery/getDealerVehicleDetails/v2")
    Observable<GetDealerVehicleDetailsRequestModel> getDealerVehicleDetails(@HeaderMap Map<String, String> headers, @Query("dealerId") String dealerId);

    /**
     * The reply uses DealerDataResponseModel, the same model as getDealerGenericOrderNew, though
     * this call posts an ExpressDealerDataRequestModel.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/expressDelivery/expressDealerData")
    Observable<DealerDataResponseModel> getExpressDealerData(@HeaderMap Map<String, String> headers, @Body ExpressDealerDataRequestModel
            expressDealerDataRequestModel);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/expressDelivery/getVehicleDetails")
    Observable<GetVehicleDetailsRequestModel> getVehicleDetails(@HeaderMap Map<String, String> headers);

    /**
     * Relative path without a leading slash. Its reply shares RealTimeOrderResponse with
     * callRealTimeOrderApi.
     */
    @POST("acmebuild-smartd/expressDelivery/expressPlaceOrder")
    Observable<RealTimeOrderResponse> getExpressPlaceOrder(@HeaderMap Map<String, String> headers, @Body ExpressPlaceOrderRequestModel
            realTimeOrderRequest);

    /**
     * The leading slash makes Retrofit keep only the host of the base URL and drop its path, so a
     * base path such as app/ is not part of this request.
     */
    @POST("/expressDelivery/ordernow/v2/expressorder")
    Observable<GenericResponse> expressDeliveryOrderPlace(@HeaderMap Map<String, String> headers, @Body ExpressRequest expressRequest);

    /**
     * Also rooted at the host by its leading slash. The reply is the shared GenericResponse.
     */
    @GET("/expressDelivery/ordernow/v2/availability")
    Observable<GenericResponse> fetchOrderNowAvail(@HeaderMap Map<String, String> headers);

    /**
     * Posts an ExpressRequest, like expressDeliveryOrderPlace, to a sibling path rooted at the
     * host.
     */
    @POST("/expressDelivery/ordernow/v2/stodetails")
    Observable<GenericResponse> fetchStoDetails(@HeaderMap Map<String, String> headers, @Body ExpressRequest expressRequest);

    /**
     * The query key here is referenceId in lower case. Keys are sent exactly as written, so this
     * differs from the ReferenceId used by the site-list calls.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/gitSiteDetailsForSiteSupply")
    Observable<BagClaimSitedetailResponse> getcallbagcliamdetail(@HeaderMap Map<String, String> headerMap, @Query("referenceId") String referenceId,
                                                          @Query("siteId") String siteId);

    /**
     * Relative path. It posts a SubmitbagclaimRequest and reads a SubmitBagClaimResponse.
     */
    @POST("acmebuild-smartd/tsoappintegration/saveShipToPartyBagClaim")
    Observable<SubmitBagClaimResponse> submitsiteDetailsForBagClaim(@HeaderMap Map<String, String> headerMap, @Body SubmitbagclaimRequest subrequest);

    /**
     * Posts a PodConfirmRequestDto and reads a PodConfirmResponseDto.
     */
    @POST("acmebuild-smartd/ft/pod-confirm-invoices")
    Observable<PodConfirmResponseDto> confirmPod(@HeaderMap Map<String, String> headerMap, @Body PodConfirmRequestDto body);

    /**
     * The body is a list of WeeklyTargetUpdateRequest, and the reply type matches
     * updateAcceptTarget.
     */
    @PUT("acmebuild-smartd/target/updateWeeklyTargetsData")
    Call<WeeklyTargetUpdateResponse> updateWeeklyTargetData(@HeaderMap Map<String, String> headerMap, @Body List<WeeklyTargetUpdateRequest> weeklyTargetUpdateRequest);

    /**
     * month is a primitive int and is always sent, while dealerId is dropped when null.
     */
    @GET("acmebuild-smartd/target/weeklyTargetsData")
    Call<WeeklyTargetResponse> getWeeklyTargetData(@HeaderMap Map<String, String> headerMap, @Query("month") int month,
                                                   @Query("dealerId") String dealerId);

    /**
     * The reply is read as a raw String.
     */
    @GET("acmebuild-smartd/orders/invoice-tracking-map-view/")
    Call<String> dealerMapInvoiceTrackingMapView(@HeaderMap Map<String, String> headerMap, @Query("invoiceId") String invoiceId);
    /**
     * Posts the same SoaPdfDto body type as getSoaPdf, but to a V2 path that answers with
     * DownloadPdfResponseNew instead of DownloadPdfResponse.
     */
    @POST("acmebuild-smartd/cob/getSoaDocument/V2")
    Call<DownloadPdfResponseNew> getSoaDocument(@HeaderMap Map<String, String> headerMap, @Body SoaPdfDto downloadSoaRequest);

    /**
     * The EmailRequest body and EmailResponse reply are shared with sendBalanceConfirmEmail and
     * verifyDealerMail.
     */
    @POST("acmebuild-smartd/cob/sendDealerSoaDocument/")
    Observable<EmailResponse> sendDealerSoaDocument(@HeaderMap Map<String, String> headerMap, @Body EmailRequest dealerEmailGmailRequest);

    //Balance Confirmation APIs
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getStaffDetails")
    Observable<BalanceStaffResponse> getBalanceStaffList(@HeaderMap Map<String, String> headerMap);

    /**
     * getDealerAccountConfirmation and getConfirmStatmentOfAccount both read
     * DealerAccountConfirmationResponse from different paths.
     */
    @GET("acmebuild-smartd/gst/getDealerAccountConfirmation")
    Call<DealerAccountConfirmationResponse> getDealerAccountConfirmation(@HeaderMap Map<String, String> headerMap);

    /**
     * The body is a DealerAccountConfirmation, and the result comes back as
     * UpdateAccountConfirmationResponse.
     */
    @POST("acmebuild-smartd/gst/updateAccountConfirmation")
    Call<UpdateAccountConfirmationResponse> updateAccountConfirmation(@HeaderMap Map<String, String> headerMap,
                                                                      @Body DealerAccountConfirmation dealerAccountConfirmation);

    /**
     * orderId is dropped from the query when null.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getHomePageData/V2")
    Call<GetHomePageDataResponse> getHomePageData(@HeaderMap Map<String, String> headerMap, @Query("orderId") String id);

    /**
     * Reads the same model as getDealerAccountConfirmation.
     */
    @GET("acmebuild-smartd/cob/getConfirmStatmentOfAccount/v2")
    Call<DealerAccountConfirmationResponse> getConfirmStatmentOfAccount(@HeaderMap Map<String, String> headerMap);

    /**
     * Relative path under a different first segment from the other relative calls, so it is
     * appended to the same base URL but reaches a different server path.
     */
    @POST("AcmeBuild/acmebuild/DealerWebservice/v14/sendDealerInvoiceDetails/")
    Observable<EmailResponse> sendBalanceConfirmEmail(@HeaderMap Map<String, String> headerMap, @Body EmailRequest dealerEmailGmailRequest);

    /**
     * Absolute URL. It posts an EmailRequest and reads an EmailResponse.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/verifyDealerEmail")
    Observable<EmailResponse> verifyDealerMail(@HeaderMap Map<String, String> headerMap, @Body EmailRequest emailRequest);

    /**
     * The bag quantity is sent as text; for example, "50" becomes bagQuantity=50.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/salesOfficer/checkLocationAvailable")
    Observable<GetDealerAddressResponse> getDealerAddress(@HeaderMap Map<String, String> headerMap, @Query("bagQuantity") String quantity);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/getHomePageOverdue")
    Call<HomePageOverdueResponse> getHomePageOverdue(@HeaderMap Map<String, String> headerMap);

    /**
     * limit and offset are strings here, not numbers, so a null one is dropped.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/getTransactionHistory")
    Observable<TxnHistoryResponse> getTxnHistory(@HeaderMap Map<String, String> headerMap, @Query("limit") String limit,
                                          @Query("offset") String offset, @Query("fromDate") String fromDate, @Query("toDate") String toDate,
                                          @Query("partyCode") String partyCode);

    /**
     * Takes only an invoiceId query value.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/ft/getEpodDetail")
    Observable<EpodDetailResponse> getEpodDetail(@HeaderMap Map<String, String> headerMap, @Query("invoiceId") String invoiceId);

    /**
     * generate-otp-request here and submit-otp-request in verifyAadhar take different bodies: the
     * number here, and an AadharVerifyOtpRequest there.
     */
    @POST("acmebuild-smartd/aadhaar/generate-otp-request")
    Call<AadharResponse> getAadharOtp(@HeaderMap Map<String, String> headerMap, @Body AddhaarRequestNumber number);

    /**
     * Posts the verification body and reads an AadharVerifyResponse.
     */
    @POST("acmebuild-smartd/aadhaar/submit-otp-request")
    Call<AadharVerifyResponse> verifyAadhar(@HeaderMap Map<String, String> headerMap, @Body AadharVerifyOtpRequest aadharVerifyOtpRequest);

    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/geoLocation/getGeoLocation")
    Call<GeoLocationResponse> getGeoLocationApi(@HeaderMap Map<String, String> headerMap, @Body GeoLocationRequest request);

    /**
     * submitEpodDetail and getEpodDetail use response types from the epod packages, unlike
     * confirmPod, which uses the track-order models.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/ft/submitEpodDetail")
    Observable<EpodSubmitResponse> submitEpodDetail(@HeaderMap Map<String, String> headerMap, @Body SubmitEpodRequest body);

    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/cd_dealer_data/v2")
    Call<CashDiscountResponse> getCashDiscountData(@HeaderMap Map<String, String> headerMap, @Query("dealerId") String dealerId);

    /**
     * The invoiceId goes in the query, and the reply is a DownloadPdfResponse.
     */
    @GET("acmebuild-smartd/orders/invoice_download")
    Call<DownloadPdfResponse> getInvoicedownload(@HeaderMap Map<String, String> headerMap, @Query("invoiceId") String invoiceId);

    /**
     * Same path as getSTPDetailsByTZone, sent as a POST with a TzoneRequestDto body.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orderplacement/getShipToPartyDetailsByTzone")
    Call<STPDetailsByTzoneResponse> getSTPDetailsByTZoneNew(@HeaderMap Map<String, String> headerMap, @Body TzoneRequestDto tzoneRequestDto);

    /**
     * Relative path under a separate first segment, still resolved against the same base URL.
     */
    @GET("pjp-smartd/stock/getBrandPrice")
    Call<BrandPriceResponse> getBrandPriceHomePage(@HeaderMap Map<String, String> headerMap);

    /**
     * Posts a CheckStatusRequestDTO, and the status comes back as CheckStatusResponseDto.
     */
    @POST("acmebuild-smartd/orders/get_order_status/v2")
    Observable<CheckStatusResponseDto> getorderStatus(@HeaderMap Map<String, String> headerMap, @Body CheckStatusRequestDTO checkStatusRequestDTO);


    /**
     * Reads VersionInfoResponseV2, the same model updatelanguage returns.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/versionInfoController/getVersionInfoNew/v2")
    Call<VersionInfoResponseV2> getlanguageData(@HeaderMap Map<String, String> headerMap);

    /**
     * Changes the language with a GET that carries the new value in the query.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/update_lang")
    Call<VersionInfoResponseV2> updatelanguage(@HeaderMap Map<String, String> headerMap, @Query("language") String language);

    /**
     * The parameter named via supplies the partyCode query value.
     */
    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/tsoappintegration/getKittyPointsByBrand")
    Observable<ReservedBagResponse> getreservedbagData(@HeaderMap Map<String, String> headerMap,@Query("partyCode") String via);

    /**
     * The body is a list of DailyDataRequest, and the reply model is shared with
     * getDealerDailyDataReporting.
     */
    @POST("pjp-smartd/stock/saveDailyDataReporting")
    Call<DealerDailyDataResponse> submitDailydata(@HeaderMap Map<String, String> headerMap, @Body List<DailyDataRequest> Liststockrequest);

    @GET("pjp-smartd/stock/getDailyDataReporting")
    Call<DealerDailyDataResponse> getDealerDailyDataReporting(@HeaderMap Map<String, String> headerMap);

    /**
     * Returns a Single, which emits one value or one error. The body appears before the header
     * map, which does not affect the request.
     */
    @POST("https://mobileapps.acmebuild.example/acmebuild-smartd/orders/uploadProfilePhotos")
    Single<UpdateTableResponse>  fileUploadApi(@Body UploadProfilePhotosRequest request, @HeaderMap Map<String, String> headerMap);

    /**
     * Same SoaPdfDto body type as getSoaDocument, but this path answers with DownloadPdfResponse.
     */
    @POST("acmebuild-smartd/cob/getSoaPdf")
    Call<DownloadPdfResponse> getSoaPdf(@HeaderMap Map<String, String> map, @Body SoaPdfDto downloadSoaRequest);

    @GET("https://mobileapps.acmebuild.example/acmebuild-smartd/dealer-commitment/configuration")
    Call<ConfigurationResponse> getConfiguration(@HeaderMap Map<String, String> headerMap);

    /**
     * Posts an ImageRequests body to the BTL path, which is relative to the base URL like the
     * other BTL calls.
     */
    @POST("BTL-Java/element/file-upload/v2")
    Call<BtlFileUploadRespModel> btlFileUploadApi(@HeaderMap Map<String, String> headerMap, @Body ImageRequests imageRequests);

    /**
     * The fileId goes in the query of a GET, and the reply is read as BtlDeleteImageRespModel.
     */
    @GET("BTL-Java/element/delete-file")
    Call<BtlDeleteImageRespModel> deleteImageApi(@HeaderMap Map<String, String> headerMap, @Query("fileId") String fileId);

    /**
     * limit and page are primitive ints and are always sent. Each String filter is dropped from
     * the URL when null.
     */
    @GET("BTL-Java/element/get-requests")
    Call<BtlListResponseModel> getBtlListing(@HeaderMap Map<String, String> headerMap, @Query("startDate") String startDate,
                                             @Query("endDate") String endDate, @Query("groupedStatus") String groupedStatus,
                                             @Query("status") String status, @Query("elementType") String elementType,
                                             @Query("type") String type, @Query("dealerId") String dealerId,
                                             @Query("orderBy") String orderBy, @Query("searchQuery") String searchQuery,
                                             @Query("requestId") String requestId, @Query("limit") int limit,
                                             @Query("page") int page);

    /**
     * The three String query values are each dropped when null.
     */
    @GET("BTL-Java/element/get-lists")
    Call<BtlPlaceRequestTypeResModel> getRequestTypeLists(@HeaderMap Map<String, String> headerMap, @Query("requires") String requires,
                                                          @Query("type") String type, @Query("dealerId") String dealerId);

    /**
     * Posts a BtlOutdoorRequest and reads the shared BtlVerifyRequestRespModel.
     */
    @POST("BTL-Java/element/saveBrandingFeedback")
    Call<BtlVerifyRequestRespModel> submitOutdoorFeedback(@HeaderMap Map<String, String> headerMap, @Body BtlOutdoorRequest btlOutdoorRequest);

    /**
     * requestId fills the path and BtlVerifyRequestModel is the body. Both must be non-null, or
     * Retrofit throws before sending.
     */
    @POST("BTL-Java/element/validation-approve/{requestId}")
    Call<BtlVerifyRequestRespModel> updateStatusVerify(@HeaderMap Map<String, String> headerMap, @Path("requestId") String requestId,
                                                       @Body BtlVerifyRequestModel btlVerifyRequestModel);

}
