/*
 * Passes the four inputs from Glide's request-manager retriever unchanged to the GlideRequests
 * constructor, so each request manager this factory builds is that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import biz.eltara.mobile.components.core.GlideRequests;

/**
 * Builds the {@link GlideRequests} that GlideApp.with returns.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // Builds a new instance on every call.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
