/*
 * Builds a custom banner ad view from one CustomAdvertisement record. adLoad inflates the banner
 * layout into this FrameLayout and fills in the title, description, rating, a tinted
 * call-to-action button and an icon read from app storage. It then reports success or failure to a
 * BannerAdsListener. The button and the icon share one click path: it reports the ad's id to an
 * AdsClick listener and opens the ad's install link, and how the link opens depends on whether the
 * local advertisement table has any rows.
 */
package com.solvitra.emiloancalc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syneno.db.rooms.CustomAdvertisement;
import com.solvitra.emiloancalc.callback.AdsClick;
import com.solvitra.emiloancalc.callback.BannerAdsListener;
import com.solvitra.emiloancalc.roomdata.RoomDatabaseAds;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class BannerAds extends FrameLayout {
    /**
     * These are null until adLoad inflates the layout and looks them up.
     */
    TextView native_ad_title, native_ad_social_context;
    ImageView native_icon_view;
    AppCompatRatingBar ratingbar;
    Button native_ad_call_to_action;
    /**
     * Kept from the constructor for inflation, the button drawable, Glide and the fallback
     * startActivity call.
     */
    Context context;

    public BannerAds(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Read only when a click happens, so it can be set after adLoad.
     */
    AdsClick adsClick;
    /**
     * Read only inside adLoad, which reports synchronously, so it must be set beforehand or the
     * load result is never heard.
     */
    BannerAdsListener bannerAdsListener;

    /**
     * Every exception while binding is caught and turned into onBannerFailed; otherwise
     * onBannerLoad fires at the end.
     */
    public void adLoad(CustomAdvertisement data) {
        try {
            LayoutInflater.from(context).inflate(R.layout.ads_network_custom_banner, this);
            native_icon_view = findViewById(R.id.native_icon_view_ads_network);
            native_ad_title = findViewById(R.id.native_ad_title_ads_network);
            ratingbar = findViewById(R.id.ratingbar_ads_network);
            native_ad_social_context = findViewById(R.id.native_ad_social_context_ads_network);
            native_ad_call_to_action = findViewById(R.id.native_ad_call_to_action_ads_network);

            native_ad_title.setText(data.getAddTitle());
            native_ad_social_context.setText(data.getAddDesc());
            // A null rating throws NullPointerException and non-numeric text throws
            // NumberFormatException; both end in onBannerFailed.
            ratingbar.setRating(Float.parseFloat(data.getRating()));

            Drawable bgCTA = ContextCompat.getDrawable(context, R.drawable.ads_network_btn_app);
            // Only the literal text "null" falls back to the default color. An actual null from
            // getColor throws, and so does a string Color.parseColor rejects, and both reach the
            // failure callback.
            String col = data.getColor().equals("null") ? "#444bb6" : data.getColor();
            // MULTIPLY multiplies the drawable's pixels by the ad color, so the button takes the
            // tint while keeping its shape and shading.
            bgCTA.setColorFilter(new PorterDuffColorFilter(Color.parseColor(col), PorterDuff.Mode.MULTIPLY));
            native_ad_call_to_action.setBackground(bgCTA);

            // The icon must already be on disk. Only the part after the last '/' is kept, so
            // "img/app.png" becomes "app.png" under filesDir/custom_ads. A name with no '/' is
            // used whole, because lastIndexOf gives -1 and the substring starts at 0.
            Glide.with(context).load(context.getFilesDir() + File.separator + "custom_ads" + File.separator +
                    data.getIcon().substring(data.getIcon().lastIndexOf('/') + 1)).
                    apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)).
                    into(native_icon_view);

            native_ad_call_to_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Either way this banner's own link opens and adsClick is told.
                    List<CustomAdvertisement> customAdvertisement = RoomDatabaseAds.Companion.getCustomAdvertisementDao().getData();
                    // With rows present, the link goes through ConstantAppKt.showUrl using the
                    // clicked view's context; with an empty table it falls back to a plain
                    // ACTION_VIEW intent on the stored context.
                    if (customAdvertisement.size()> 0 ){
                        Collections.shuffle(customAdvertisement);
                          if (adsClick != null) adsClick.onClick(data.getCadid());
                          ConstantAppKt.showUrl(
                                  view.getContext(),data.getInstall()
                          );
                    }else {
                        try {
                            // adsClick must be set through onListener first. If it is not, this
                            // throws before the intent is built, the catch below swallows it, and
                            // nothing opens.
                            adsClick.onClick(data.getCadid());
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            install.setData(Uri.parse(data.getInstall()));
                            // If no app can handle the link, ActivityNotFoundException is caught
                            // and only logged, so the click does nothing visible.
                            context.startActivity(install);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
            });
            // Same handling as the call-to-action button, so tapping the icon behaves identically.
            native_icon_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    List<CustomAdvertisement> customAdvertisement = RoomDatabaseAds.Companion.getCustomAdvertisementDao().getData();
                    if (customAdvertisement.size()> 0 ){
                        Collections.shuffle(customAdvertisement);
                        // Unlike the fallback branch, this null-checks adsClick, so showUrl still
                        // runs when no listener is set.
                        if (adsClick != null) adsClick.onClick(data.getCadid());
                        ConstantAppKt.showUrl(
                                view.getContext(),data.getInstall()
                        );
                    }else {
                        try {
                            adsClick.onClick(data.getCadid());
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            install.setData(Uri.parse(data.getInstall()));
                            context.startActivity(install);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
            });
            // Glide loads asynchronously, so this can fire before the icon image appears.
            if (bannerAdsListener != null)
                bannerAdsListener.onBannerLoad();
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
            if (bannerAdsListener != null)
                bannerAdsListener.onBannerFailed();
        } catch (Exception e) {
            e.printStackTrace();
            if (bannerAdsListener != null)
                bannerAdsListener.onBannerFailed();
        }


    }

    /**
     * Replaces any earlier listener; whichever is set at click time receives the ad id.
     */
    public void onListener(AdsClick listener) {
        adsClick = listener;
    }

    /**
     * Replaces any earlier listener; leaving it null just silences load results, since adLoad
     * null-checks it.
     */
    public void setListener(BannerAdsListener listener) {
        bannerAdsListener = listener;
    }
}
