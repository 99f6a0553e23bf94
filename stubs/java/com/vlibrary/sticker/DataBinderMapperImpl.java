/*
 * Stand-in for the data-binding mapper of the sticker library (com.vlibrary.sticker), which no
 * registry serves. Its stand-in screens build their views without data binding, so it binds no
 * layouts, like the adapters library's mapper.
 */
package com.vlibrary.sticker;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
