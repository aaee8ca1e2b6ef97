/*
 * Creates MyEmojiViewModel objects. Each get() takes a FileDownloader from the stored provider and
 * passes it to the constructor.
 */
package com.elvinix.android.ui.main.myemoji;

import com.elvinix.android.api.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEmojiViewModel_Factory implements Factory<MyEmojiViewModel> {
  private final Provider<FileDownloader> downloaderProvider;

  public MyEmojiViewModel_Factory(Provider<FileDownloader> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public MyEmojiViewModel get() {
    return newInstance(downloaderProvider.get());
  }

  public static MyEmojiViewModel_Factory create(Provider<FileDownloader> downloaderProvider) {
    return new MyEmojiViewModel_Factory(downloaderProvider);
  }

  /**
   * Static entry that skips the provider, so a caller holding a FileDownloader can build the view
   * model directly.
   */
  public static MyEmojiViewModel newInstance(FileDownloader downloader) {
    return new MyEmojiViewModel(downloader);
  }
}
