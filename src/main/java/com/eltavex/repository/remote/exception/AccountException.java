/*
 * Checked exception holding a numeric error, a string code and a message; the message also goes to
 * Exception, so getMessage matches getErrorMsg.
 */
package com.eltavex.repository.remote.exception;

public class AccountException extends Exception {
	public String errorMsg;
	public String errorCode;
	public int errorNum;

	public AccountException(int errorNum,
                            String errorCode, String errorMsg) {
		super(errorMsg);
		this.errorNum = errorNum;
		this.errorCode = errorCode;
		this.errorMsg = errorMsg;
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
