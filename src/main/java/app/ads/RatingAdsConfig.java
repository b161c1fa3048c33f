/*
 * Shared singleton with two roles. It supplies rating-star styling as an ItemStyle provider, and
 * it receives AppLovin MAX revenue callbacks, turning each paid ad into a revenue record for the
 * app's analytics tracker. It also exposes fixed arrays of attribute ids for shimmer, card, aspect
 * image, tab, ellipsis, gravity and text styling. It has no mutable fields, so the one INSTANCE
 * can be registered wherever a provider or revenue listener is needed.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.bralerex.generator.stylist.free.R;

import a6.AdRevenueMapper;

import d8.ItemStyle;

import q7.AppContainer;

public final class RatingAdsConfig
  implements ItemStyle.StyleProvider, MaxAdRevenueListener
{
  /**
   * The class carries no state of its own, so this single instance can serve every caller and
   * listener registration.
   */
  public static final RatingAdsConfig INSTANCE = new RatingAdsConfig();
  /**
   * Entries are attribute resource ids. When such an array is passed to obtainStyledAttributes,
   * the returned TypedArray is indexed by position in the array, so reordering or inserting
   * entries shifts every index a reader relies on.
   */
  public static final int[] shimmerAttrs = {
    R.attr.shimmer_auto_start, R.attr.shimmer_base_alpha, R.attr.shimmer_base_color,
    R.attr.shimmer_clip_to_children, R.attr.shimmer_colored, R.attr.shimmer_direction, R.attr.shimmer_dropoff,
    R.attr.shimmer_duration, R.attr.shimmer_fixed_height, R.attr.shimmer_fixed_width,
    R.attr.shimmer_height_ratio, R.attr.shimmer_highlight_alpha, R.attr.shimmer_highlight_color,
    R.attr.shimmer_intensity, R.attr.shimmer_repeat_count, R.attr.shimmer_repeat_delay,
    R.attr.shimmer_repeat_mode, R.attr.shimmer_shape, R.attr.shimmer_tilt, R.attr.shimmer_width_ratio
  };
  
  public static final int[] cardViewAttrs = {
    16843071, 16843072, R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
    R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding,
    R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
    R.attr.contentPaddingTop
  };
  
  public static final int[] aspectImageAttrs = {
    16842927, com.yandex.mobile.ads.R.attr.aspectImageViewStyle,
    com.yandex.mobile.ads.R.attr.aspectRatio, com.yandex.mobile.ads.R.attr.imageScale
  };
  
  public static final int[] tabScrollAttrs = {
    com.yandex.mobile.ads.R.attr.tabContentEnd,
    com.yandex.mobile.ads.R.attr.tabEllipsizeEnabled, com.yandex.mobile.ads.R.attr.tabIndicatorPaddingBottom,
    com.yandex.mobile.ads.R.attr.tabIndicatorPaddingTop, com.yandex.mobile.ads.R.attr.tabScrollPadding,
    com.yandex.mobile.ads.R.attr.tabScrollPaddingEnabled, com.yandex.mobile.ads.R.attr.tabTextBoldOnSelection
  };
  
  public static final int[] ellipsisAttrs = {
    com.yandex.mobile.ads.R.attr.ellipsis,
    com.yandex.mobile.ads.R.attr.ellipsisTextViewStyle
  };
  
  public static final int[] gravityAttrs = { 16842927, 16843639 };
  
  public static final int[] tabLayoutAttrs = {
    com.yandex.mobile.ads.R.attr.tabBackground,
    com.yandex.mobile.ads.R.attr.tabContentStart, com.yandex.mobile.ads.R.attr.tabGravity,
    com.yandex.mobile.ads.R.attr.tabIconTint, com.yandex.mobile.ads.R.attr.tabIconTintMode,
    com.yandex.mobile.ads.R.attr.tabIndicator, com.yandex.mobile.ads.R.attr.tabIndicatorAnimationDuration,
    R.attr.tabIndicatorAnimationMode, com.yandex.mobile.ads.R.attr.tabIndicatorColor,
    com.yandex.mobile.ads.R.attr.tabIndicatorFullWidth, com.yandex.mobile.ads.R.attr.tabIndicatorGravity,
    com.yandex.mobile.ads.R.attr.tabIndicatorHeight, com.yandex.mobile.ads.R.attr.tabInlineLabel,
    com.yandex.mobile.ads.R.attr.tabMaxWidth, com.yandex.mobile.ads.R.attr.tabMinWidth,
    com.yandex.mobile.ads.R.attr.tabMode, com.yandex.mobile.ads.R.attr.tabPadding,
    com.yandex.mobile.ads.R.attr.tabPaddingBottom, com.yandex.mobile.ads.R.attr.tabPaddingEnd,
    com.yandex.mobile.ads.R.attr.tabPaddingStart, com.yandex.mobile.ads.R.attr.tabPaddingTop,
    com.yandex.mobile.ads.R.attr.tabRippleColor, com.yandex.mobile.ads.R.attr.tabSelectedTextColor,
    com.yandex.mobile.ads.R.attr.tabTextAppearance, com.yandex.mobile.ads.R.attr.tabTextColor,
    com.yandex.mobile.ads.R.attr.tabUnboundedRipple
  };
  
  public static final int[] textAppearanceAttrs = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
    16843107, 16843108, 16843692, 16844165, com.applovin.sdk.R.attr.fontFamily,
    com.applovin.sdk.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps,
    com.applovin.sdk.R.attr.textLocale
  };
  
  public static final int[] textStyleAttrs = { 16842755, 16842960, 16842961 };
  
  public static final int[] textLineAttrs = { 16842755, 16842961 };
  
  /**
   * Ignores its argument, so every position (for example 0 or 4) gets the same star drawable.
   */
  @Override
  public int getRatingIconRes(int paramInt)
  {
    return R.drawable.ic_rate_us_rating_star;
  }
  
  /**
   * Returns null instead of a drawable for the empty state.
   */
  @Override
  public Drawable getEmptyDrawable()
  {
    return null;
  }
  
  /**
   * Called once per paid ad. It maps the MaxAd through AdRevenueMapper and logs the result via
   * analyticsTracker, fetching the container instance on each call rather than caching the
   * tracker.
   */
  @Override
  public void onAdRevenuePaid(MaxAd ad)
  {
    AppContainer.Companion.getInstance().analyticsTracker.logAdRevenue(AdRevenueMapper.toAdRevenue(ad));
  }
}
