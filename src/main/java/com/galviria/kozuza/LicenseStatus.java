/*
 * Lists the license check outcomes, each paired with a lowercase text value that toString returns
 * and fromValue maps back.
 */
package com.galviria.kozuza;

enum LicenseStatus {

	UNKNOWN("unknown"),
	VALID("valid"),
	INVALID_CODE("invalid_code"),
	INVALID_PRODUCT("invalid_product"),
	GRANTED_PACKAGE("granted_package"),
	BANNED_PACKAGE("banned_package"),
	BANNED_CODE("banned_code"),
	ERROR("error");

	private final String value;

	private LicenseStatus(String value) {
		this.value = value;
	}

	/**
	 * Matches the text exactly and case-sensitively, and unmatched text or null yields null; for
	 * example, "Valid" returns null.
	 */
	public static LicenseStatus fromValue(String text) {
		LicenseStatus enums[] = values();
		for (LicenseStatus con : enums) {
			if (con.value.equals(text)) {
				return con;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return value;
	}

}
