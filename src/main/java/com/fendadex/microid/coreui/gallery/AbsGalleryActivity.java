/*
 * Fetches the gallery list from CompanyApi on the io scheduler and shows it in a two-column grid,
 * switching to an empty or error state as needed; onRetry repeats the fetch. The activity's images
 * list is shared with the inner adapter, which reads it on every bind. Each bound row starts its
 * own background download of its image URL. These downloads and the list fetch all join one
 * CompositeSubscription, which destroyPresenter clears.
 */
package com.fendadex.microid.coreui.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.corebase.ErrorAction;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.coreui.R;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The site's gallery as a grid of images with their titles. The site comes as the extra
 * "website_url_param"; subclasses inject. An image shows a plain placeholder until it loads, and
 * keeps it if it does not.
 */
public abstract class AbsGalleryActivity extends ViewStubActivity {

  private static final String WEBSITE_URL_PARAMETER = "website_url_param";

  @Inject CompanyApi companyApi;
  RecyclerView rvGallery;
  String websiteUrlParam;
  private final List<GalleryImage> images = new ArrayList<>();
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gallery);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // getString yields null when the extra is missing, and that null is passed on to
    // getGalleryImages.
    websiteUrlParam = extras.getString(WEBSITE_URL_PARAMETER);
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      setTitle("Gallery");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    // rvGallery must be set here before onReady's result arrives, since the success callback reads
    // its adapter.
    rvGallery = findViewById(R.id.rv_gallery);
    rvGallery.setLayoutManager(new GridLayoutManager(this, 2));
    rvGallery.setAdapter(new GalleryAdapter());
  }

  @Override protected void onReady() {
    showProgress();
    subscriptions.add(companyApi.getGalleryImages(websiteUrlParam)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(list -> {
          // The list is replaced rather than appended, so running onReady again through onRetry
          // does not duplicate rows.
          images.clear();
          images.addAll(list);
          rvGallery.getAdapter().notifyDataSetChanged();
          // An empty reply still notifies the adapter first, so the rows of an earlier load are
          // removed before the empty state shows.
          if (images.isEmpty()) {
            showEmpty("No images found");
          } else {
            showContent();
          }
        }, new ErrorAction() {
          @Override protected void handleError(Throwable throwable) {
            showError("Error in Connection! Please try Again");
          }
        }));
  }

  @Override protected void onRetry() {
    onReady();
  }

  @Override public boolean onSupportNavigateUp() {
    finish();
    return true;
  }

  @Override protected void destroyPresenter() {
    // clear unsubscribes the list fetch and every image download, so none of them touches views
    // after the activity is gone. The composite stays usable for later adds.
    subscriptions.clear();
  }

  private class GalleryAdapter extends RecyclerView.Adapter<ImageHolder> {

    @Override public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ImageHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_gallery, parent, false));
    }

    @Override public void onBindViewHolder(ImageHolder holder, int position) {
      GalleryImage image = images.get(position);
      holder.tvTitle.setText(image.title());
      // Resetting to the placeholder first stops a recycled holder from showing the previous row's
      // picture while the new one loads.
      holder.ivImage.setImageResource(R.drawable.placeholder_gallery);
      // A recycled holder may still be downloading the image of the row it showed before.
      // Cancelling that download stops its image from landing in this row.
      if (holder.loading != null) {
        holder.loading.unsubscribe();
      }
      holder.loading = Observable.fromCallable(() -> load(image.imageUrl()))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(bitmap -> {
            // decodeStream gives null for data it cannot decode, and in that case the placeholder
            // stays.
            if (bitmap != null) {
              holder.ivImage.setImageBitmap(bitmap);
            }
          }, throwable -> {
            // Not loaded: the placeholder stays.
          });
      subscriptions.add(holder.loading);
    }

    @Override public int getItemCount() {
      return images.size();
    }
  }

  /**
   * Opens the URL as a plain stream and decodes the whole image at full size. Try-with-resources
   * closes the stream even when decoding fails, and any I/O error reaches the subscriber's error
   * callback.
   */
  private static Bitmap load(String url) throws Exception {
    try (InputStream in = new URL(url).openStream()) {
      return BitmapFactory.decodeStream(in);
    }
  }

  static class ImageHolder extends RecyclerView.ViewHolder {
    final ImageView ivImage;
    final TextView tvTitle;
    /**
     * The download currently tied to this holder, or null before its first bind.
     */
    Subscription loading;

    ImageHolder(View itemView) {
      super(itemView);
      ivImage = itemView.findViewById(R.id.iv_gallery_image);
      tvTitle = itemView.findViewById(R.id.tv_gallery_title);
    }
  }
}
