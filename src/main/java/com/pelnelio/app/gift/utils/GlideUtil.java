/*
 * Loads images into ImageViews through Glide, with overloads taking an Activity, a Fragment or a
 * plain Context as the Glide request scope. Most view-loading methods first check that the host is
 * usable: an activity that is not destroyed, an attached fragment or a non-null context. They then
 * set a placeholder, add either a 20% thumbnail pass or a center-crop plus rounded-corner
 * transform with dp radii converted to pixels, and swallow any exception. The rest fetch without a
 * view: one blocks on a background thread for the cached file, and the others load a Bitmap into a
 * CustomTarget and pass it to a listener. Each call builds its own request, and no state is shared
 * between calls.
 */
package com.pelnelio.app.gift.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.interface_p.GetUrlCacheBitmapListener;
import com.pelnelio.app.gift.interface_p.GetUrlCacheFileListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideUtil {

    //加载本地
    public static void loadPic(Activity ac,int resID, ImageView  image){
        // Any exception thrown while building or starting the request is dropped silently and the
        // method simply returns.
        try {
            // Glide rejects a destroyed Activity, so in that case the request is skipped and only
            // logged. The other Activity overloads use the same check without the log.
            if (ac != null && !ac.isDestroyed()) {
                Glide.with(ac).load(resID)
                        .placeholder(R.drawable.wushuju)
                        .dontAnimate()
                        .into(image);
            } else {
                Log.i("Tag", "Picture loading failed,activity is null");
            }
        }catch (Exception e){

        }
    }

    //1.Activity中加载
    public static void loadPic(Activity ac, String url, ImageView  image){
        try {
            if (ac != null && !ac.isDestroyed()) {
                // thumbnail(0.2f) also loads a copy at 20% of the main request's size to show
                // while the full image loads. dontAnimate turns off the transition from
                // placeholder to image.
                Glide.with(ac).load(url)
                        .placeholder(R.drawable.wushuju)
                        .thumbnail(0.2f)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    /**
     * Unlike the Activity overload, this has no null or lifecycle check; any failure, including a
     * null context, ends in the catch.
     */
    public static void loadPicRoundWithHolder(Context context, String url, ImageView  image,int placeholder,int radius){
        try {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap
            // that fills the view. The radius is in dp, converted by DisplayUtil.getPxFromDp and
            // truncated by the int cast, so 7.5 px becomes 7.
            Glide.with(context).load(url)
                    .placeholder(placeholder)
                    .transform(new CenterCrop(),new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                    .into(image);
        }
        catch (Exception e){
        }
    }

    //1.Activity中加载
    public static void loadPicRoundWithHolder(Activity context, String url, ImageView  image,int placeholder,int radius){
        try {
            if (context != null && !context.isDestroyed()) {
                Glide.with(context).load(url)
                        .placeholder(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    public static void loadPicRound(Activity context, String url, ImageView  image,int radius){

        try {
            if (context != null && !context.isDestroyed()) {
                Glide.with(context).load(url)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    public static void loadPicRound(Activity context, int resId, ImageView  image,int radius){

        try {
            if (context != null && !context.isDestroyed()) {
                Glide.with(context).load(resId)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    //获取缓存后的图片file
    public static void getUrlCacheFile(final Context con,final String path, final GetUrlCacheFileListener listner){

        // submit().get() blocks until Glide has the file, so the work runs on a new thread. The
        // listener is called on that thread, not the main thread, and must post any UI work
        // itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.with(con)
                            .asFile()
                            .load(path)
                            .submit()
                            .get();
                    listner.loadFile(file);
                    Log.e("Tag", "path-->" + file.getPath());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }}
        ).start();

    }

    //获取缓存后的图片bitmap 带宽高
    public static void getUrlCacheBitmapWithHW(final Context con,final String path,int width,int height, final GetUrlCacheBitmapListener listner){
        // A null or empty path skips the load entirely, and the listener is never called.
        if(!TextUtils.isEmpty(path)) {
            // CustomTarget(width, height) asks Glide for a bitmap sized to these pixel dimensions.
            // onLoadCleared has nothing to reset because this target owns no view.
            Glide.with(con).asBitmap().load(path).into(new CustomTarget<Bitmap>(width,height) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (listner != null) listner.loadBitmap(resource);

                }
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    //获取缓存后的图片bitmap 转发卡片时用
    public static void getUrlCacheBitmapForShareThumbnail(final Context con,final String path, final GetUrlCacheBitmapListener listner){
        if(!TextUtils.isEmpty(path)) {
            // The no-argument CustomTarget requests the image at its original size.
            Glide.with(con).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (listner != null) listner.loadBitmap(resource);

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    //获取缓存后的图片bitmap 转发卡片时用
    public static void getUrlCacheBitmapForShareThumbnail(final Activity con,final String path, final GetUrlCacheBitmapListener listner){
        if(!TextUtils.isEmpty(path)) {
            // Glide.with(Activity) ties the request to that activity's lifecycle; otherwise this
            // matches the Context overload.
            Glide.with(con).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (listner != null) listner.loadBitmap(resource);

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    public static void loadPic(Fragment fgm, String url, ImageView  image){
        try {
            // getActivity() is non-null only while the fragment is attached, so a detached
            // fragment skips the load.
            if (fgm != null && fgm.getActivity()!=null) {
                Glide.with(fgm).load(url)
                        .placeholder(R.drawable.wushuju)
                        .thumbnail(0.2f)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){

        }
    }

    public static void loadPicRound(Fragment context, String url, ImageView  image,int radius){

        try {
            if (context != null && context.getActivity()!=null) {
                // The dp radius is converted with the fragment's own context.
                Glide.with(context).load(url)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context.getContext(), radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    public static void loadPicRound(Fragment context, int resId, ImageView  image,int radius){

        try {
            if (context != null && context.getActivity()!=null) {
                Glide.with(context).load(resId)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context.getContext(), radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    /**
     * The String resID is passed to Glide as a string model, and holder is used as the placeholder
     * resource.
     */
    public static void loadPic(Context context,String resID,int holder, ImageView  image){
        try {
            if (context != null) {
                Glide.with(context).load(resID)
                        .placeholder(holder)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){

        }
    }

    public static void loadPic(Context context,int resID, ImageView  image){
        try {
            if (context != null) {
                Glide.with(context).load(resID)
                        .placeholder(R.drawable.wushuju)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){

        }
    }

    public static void loadPic(Context context,String url, ImageView  image){
        try {
            if (context != null) {
                Glide.with(context).load(url)
                        .placeholder(R.drawable.wushuju)
                        .thumbnail(0.2f)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){

        }
    }

    /**
     * Same as the Context URL loader but with no placeholder, so the view gets no placeholder
     * drawable while the thumbnail and full image load.
     */
    public static void loadPicNoHolder(Context context,String url, ImageView  image){
        try {
            if (context != null) {
                Glide.with(context).load(url)
                        .thumbnail(0.2f)
                        .dontAnimate()
                        .into(image);
            }
        }
        catch (Exception e){

        }
    }

    public static void loadPicRound(Context context, String url, ImageView  image,int radius){

        try {
            if (context != null) {
                Glide.with(context).load(url)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    public static void loadPicRoundCorners(Context context, String url, ImageView  image,int tl,int tr,int br,int bl){

        try {
            if (context != null) {
                // Each of tl, tr, br and bl is converted from dp and truncated separately, then
                // passed to RoundedCornersTransform in that order. CenterCrop runs before it so
                // the corners land on the cropped image.
                RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform((int) DisplayUtil.getPxFromDp(context, tl),(int)DisplayUtil.getPxFromDp(context,tr),(int)DisplayUtil.getPxFromDp(context,br),(int)DisplayUtil.getPxFromDp(context,bl));
                Glide.with(context).load(url)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), roundedCornersTransform)
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }

    /**
     * Same as the URL variant, but loads a drawable resource id through the same crop-then-round
     * chain.
     */
    public static void loadPicRound(Context context, int resId, ImageView  image,int radius){

        try {
            if (context != null) {
                Glide.with(context).load(resId)
                        .placeholder(R.drawable.wushuju)
                        .transform(new CenterCrop(), new RoundedCorners((int) DisplayUtil.getPxFromDp(context, radius)))
                        .into(image);
            }
        }
        catch (Exception e){
        }
    }
}
