/*
 * Groups the int and string codes that identify failures; as interface fields they are implicitly
 * public static final constants. ExceptionEngine uses UNKNOWN, NETWORK_ERROR, JSON_PARSE_ERROR,
 * NULL_POINTER_ERROR and PX_CAPTCHA when it wraps a throwable in an ApiException. Any int code
 * here can be the value ApiException.getErrorCode returns.
 */
package com.eltavex.data.model.api.api_response.exception;

public interface ErrorCode {
    int UNKNOWN = 0;
    /**
     * NETWORK_ERROR is the catch-all ExceptionEngine assigns to every HTTP status except 403 and
     * to IO or java.net failures, so a 500 reply and a dropped connection both arrive with code
     * 100.
     */
    int NETWORK_ERROR = 100;
    int HTTP_ERROR = 101;
    int SESSION_MISSING = 1003;
    int NO_USER_FOUND = 4104;
    int EXPIRED_NON_LOGIN = 4105;

    int EMAIL_IN_USE = 1074;

    /* Custom  error codes */
    int JSON_PARSE_ERROR = 5001;
    /**
     * ExceptionEngine assigns NULL_POINTER_ERROR when the throwable is a NullPointerException, and
     * JSON_PARSE_ERROR above is its counterpart for MalformedJsonException, so changing either
     * value changes what callers receive for those cases.
     */
    int NULL_POINTER_ERROR = 5002;

    /* Document the error code */
    int RESULT_NUMBER_ERROR = 4001;
    int RECORD_NUMBER_ERROR = 4002;
    int MULTIPLE_ERROR = 4003;
    int ACTION_ERROR = 4004;

    /* Users error code */
    String USER_USER_NOT_EXIST = "U1012";
    /**
     * These user codes are strings beside the int ones in the same interface; an ApiException
     * carries only an int code, so they have to be matched as text and cannot be compared with
     * getErrorCode.
     */
    String USER_NAME_PASSWORD_WRONG = "U1001";
    String USER_ACCOUNT_BECAME_LOCKED = "U1002";
    String USER_ACCOUNT_BECAME_LOCKED2 = "U1003";
    String USER_ACCOUNT_LOCKED = "U1004";
    String USER_ACCOUNT_SUSPENDED = "U1006";
    String USER_ACCOUNT_PROBLEM = "U1007";
    String USER_USER_ALREADY_SIGNED = "U1018";
    String USER_SUBSCRIPTION_ALREADY_SIGNED = "U1019";
    String USER_GENERATED_ACCOUNT_ALREADY_SIGNED = "U1026";
    String USER_USER_ALREADY_PRO = "U1013";
    String USER_USER_ALREADY_WEB_BOUND = "U1014";
    String USER_TOKEN_NOT_FOUND = "U1010";
    String USER_SUBSCRIPTION_NOT_ACTIVE = "U1009";
    String USER_SUBSCRIPTION_NOT_FOUND = "U1008";
    String USER_CAN_NOT_RESET_PASSWORD = "U1021";
    String USER_NAME_TAKEN = "U1028";
    String USER_CAN_NOT_CREATE_ACCOUNT = "U1030";
    String USER_SEND_VALIDATION_EMAIL_FAILED = "U1034";
    String USER_EMAIL_TAKEN = "U1036";


    /* user login error code */
    int WRONG_PASSWORD = 4102;
    int EXPIRED = 4103;
    int DECLINED_OR_CANCELLED = 4108;
    int DUPLICATE_TOKEN = 4109;
    int NO_REASON_ERROR = 4106;
    int USER_TAKEN = 4120;
    int TAKEN_TOKEN = 4115;


    /* Uploading error code */
    int NOT_MATCHED = 2001;
    int UNKNOWN_ERROR = 2002;
    int MATCHING_KEY_ERROR = 2003;
    int UPLOAD_FAILED = 2004;
    int MATCHER_NO_REPLY = 2005;
    int UPLOAD_ERROR = 2006;
    int UPLOAD_SIZE_ERROR = 2007;
    int IMAGE_TOO_DARK = 2008;
    int IMAGE_FOCUS_ERROR = 2009;
    int IMAGE_BAR_CODE = 2010;
    int IMAGE_REFLECTION_ERROR = 2011;
    int IMAGE_QR_CODE = 2012;
    int SOFTWARE_SUGGESTS = 2013;
    int OLD_IOS_STATIC_MATCHING_KEY_DETECTED = 2014;

    /* Session Stage */
    int SESSION_EXPIRED = 7010;
    int SESSION_INVALID = 7011;

    /* Undelivery exception */
    int UNDELIVERY_EXCEPTION = 99999;

    /* Account warning message status */
    int ACCOUNT_MESSAGE = 8888;

    /* PX is not captcha, but represent it show captcha */
    int PX_CAPTCHA = 403;
}
