/*
 * Holds the mutable status and message of one license check, starting as UNKNOWN with no message.
 */
package com.galviria.kozuza;

final class KozuzaState {

	private LicenseStatus status;
	private String message;

	public KozuzaState() {
		this.status = LicenseStatus.UNKNOWN;
		this.message = null;
	}

	LicenseStatus getStatus() {
		return status;
	}

	void setStatus(LicenseStatus status) {
		this.status = status;
	}

	String getMessage() {
		return message;
	}

	void setMessage(String message) {
		this.message = message;
	}

	/**
	 * INVALID_CODE, INVALID_PRODUCT, BANNED_PACKAGE, BANNED_CODE and ERROR count as failed, while
	 * UNKNOWN, VALID, GRANTED_PACKAGE and null do not.
	 */
	boolean isFailed() {
		return (status != null) && (status.equals(LicenseStatus.INVALID_CODE) || status.equals(LicenseStatus.INVALID_PRODUCT) || status.equals(LicenseStatus.BANNED_PACKAGE) || status.equals(LicenseStatus.BANNED_CODE) || status.equals(LicenseStatus.ERROR));
	}
}
