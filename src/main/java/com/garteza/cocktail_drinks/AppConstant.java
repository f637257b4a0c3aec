/*
 * Ad-network ids: the StartApp app and account ids used by MainActivity, and the MobileCore hash
 * used by MyBeer.
 */
package com.garteza.cocktail_drinks;

public class AppConstant {
	
	 public static final String app_Id="YOUR_STARTAPP_APP_ID";
	
	 public static final String account_Id="YOUR_STARTAPP_ACCOUNT_ID"; 
	
	 public static final String hash_Code = "YOUR_MOBILECORE_DEV_HASH";

}
