package com.eltavex.repository.remote.exception;

/**
 * Message is passed to Exception too, so getMessage() and getErrorMsg() return the same text.
 */
public class AccountException extends Exception {
	public String errorMsg;
	public String errorCode;
	public int errorNum;

	public AccountException(int holder_errornum,
                            String holder_errorcode, String holder_errormsg) {
		super(holder_errormsg);
		errorNum = holder_errornum;
		errorCode = holder_errorcode;
		errorMsg = holder_errormsg;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public int getErrorNum() {
		return errorNum;
	}
}
