/*
 * Supplies a fixed set of five-letter string keys, one for each tracked user action: channel,
 * slider, poster, vitrine and exclusive item clicks, sign-in, sign-up, scroll, and purchases of
 * packages of each period and of online cinema tickets, each purchase also having a separate
 * revenue key. Each key is a public static final String, so callers can read it directly or
 * through the matching getter on INSTANCE. Getters marked @Override implement methods of
 * BaseMetrixUtils, so code holding the base type gets these same keys.
 */
package ir.belvivia.garvino.utils;

import androidx.annotation.NonNull;

final public class MetrixUtils extends BaseMetrixUtils {

	/**
	 * Shared instance. The class adds no instance fields, so one object can serve every caller
	 * that needs the keys through the getters or as a BaseMetrixUtils.
	 */
	public static final MetrixUtils INSTANCE = new MetrixUtils();

	@NonNull
	@Override
	public String getChannelClick() {
		return channelClick;
	}

	@NonNull
	@Override
	public String getSignIn() {
		return signIn;
	}

	@NonNull
	@Override
	public String getMainSliderClick() {
		return mainSliderClick;
	}

	@NonNull
	@Override
	public String getWideSliderClick() {
		return wideSliderClick;
	}

	@NonNull
	@Override
	public String getPosterClick() {
		return posterClick;
	}

	public String getSignUp() {
		return signUp;
	}

	public String getScroll() {
		return scroll;
	}

	public String getPurchaseMonthlyPackage() {
		return purchaseMonthlyPackage;
	}

	public String getPurchaseMonthlyPackageRevenue() {
		return purchaseMonthlyPackageRevenue;
	}

	public String getPurchaseTrimesterPackage() {
		return purchaseTrimesterPackage;
	}

	public String getPurchaseTrimesterPackageRevenue() {
		return purchaseTrimesterPackageRevenue;
	}

	public String getPurchaseSemiAnnualPackage() {
		return purchaseSemiAnnualPackage;
	}

	public String getPurchaseSemiAnnualPackageRevenue() {
		return purchaseSemiAnnualPackageRevenue;
	}

	public String getPurchaseAnnualPackage() {
		return purchaseAnnualPackage;
	}

	public String getPurchaseAnnualPackageRevenue() {
		return purchaseAnnualPackageRevenue;
	}

	public String getPurchaseCinemaOnlineTicket() {
		return purchaseCinemaOnlineTicket;
	}

	public String getPurchaseCinemaOnlineTicketRevenue() {
		return purchaseCinemaOnlineTicketRevenue;
	}

	@NonNull
	@Override
	public String getPurchasePackage() {
		return purchasePackage;
	}

	@NonNull
	@Override
	public String getPurchasePackageRevenue() {
		return purchasePackageRevenue;
	}

	@NonNull
	@Override
	public String getVitrineItemClick() {
		return vitrineItemClick;
	}

	@NonNull
	@Override
	public String getExclusiveItemClick() {
		return exclusiveItemClick;
	}

	/**
	 * The keys are compile-time constants, so declaring them after the getters does not affect
	 * what the getters return. Each action, and each purchase's revenue, has its own key, so
	 * editing one string changes what every caller reports for that action.
	 */
	public final static String channelClick = "kbuky";
	public final static String exclusiveItemClick = "hvwtu";
	public final static String mainSliderClick = "nahfz";
	public final static String posterClick = "pcjbs";
	public final static String purchaseAnnualPackage = "qgysq";
	public final static String purchaseAnnualPackageRevenue = "ljgqu";
	public final static String purchaseCinemaOnlineTicket = "ynlem";
	public final static String purchaseCinemaOnlineTicketRevenue = "ftwtc";
	public final static String purchaseMonthlyPackage = "ggtcm";
	public final static String purchaseMonthlyPackageRevenue = "lvrfw";
	public final static String purchasePackage = "iqnug";
	public final static String purchasePackageRevenue = "fyxjw";
	public final static String purchaseSemiAnnualPackage = "fxqhf";
	public final static String purchaseSemiAnnualPackageRevenue = "jwihk";
	public final static String purchaseTrimesterPackage = "aliet";
	public final static String purchaseTrimesterPackageRevenue = "sdrvw";
	public final static String scroll = "zrcjj";
	public final static String signIn = "fyssb";
	public final static String signUp = "wfotr";
	public final static String vitrineItemClick = "uauuy";
	public final static String wideSliderClick = "dhnmn";
}
