/*
 * Holds the C2D_MESSAGE permission name as a string constant for code to reference.
 */
package com.galviria.yummyapp;

public final class Manifest 
{
	public static final class permission 
	{
		public static final String C2D_MESSAGE = "com.galviria.yummyapp.permission.C2D_MESSAGE";
	}
}
