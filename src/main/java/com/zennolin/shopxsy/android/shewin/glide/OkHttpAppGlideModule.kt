/*
 * Configures the app's Glide instance, from which the generated GlideApp used for notification
 * images is built. The disk cache lives in cache/glide and is capped at 500 MiB, and the memory
 * cache and bitmap pool are each 1.2 times Glide's computed defaults. Network images load through
 * UnsafeOkHttpClient.unsafeOkHttpClient whenever it is non-null. Manifest module parsing is turned
 * off.
 */
package com.zennolin.shopxsy.android.shewin.glide

import android.annotation.SuppressLint
import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.File
import java.io.InputStream

class OkHttpAppGlideModule : AppGlideModule() {
    @SuppressLint("RestrictedApi")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 磁盘缓存目录，若同名文件存在则先删除
        val cacheFile = File(context.getCacheDir(), "glide")
        // A plain file named glide would stop mkdirs from creating the directory, so it is removed
        // first; the result of mkdirs is not checked.
        if (cacheFile.exists() && cacheFile.isFile()) {
            cacheFile.delete()
        }
        if (!cacheFile.exists()) {
            cacheFile.mkdirs()
        }
        // Glide calls this factory lazily to build the disk cache, not during applyOptions itself.
        builder.setDiskCache(DiskCache.Factory({
            DiskLruCacheWrapper.create(
                cacheFile,
                IMAGE_DISK_CACHE_MAX_SIZE.toLong()
            )
        }))
        // 在默认计算的内存大小基础上放大 1.2 倍
        val calculator = MemorySizeCalculator.Builder(context).build()
        val memoryCacheSize = calculator.memoryCacheSize
        val bitmapPoolSize = calculator.bitmapPoolSize
        // For example, a computed 20,000,000-byte cache becomes 24,000,000 bytes; toLong drops any
        // fractional byte.
        builder.setMemoryCache(LruResourceCache((memoryCacheSize * 1.2).toLong()))
        builder.setBitmapPool(LruBitmapPool((bitmapPoolSize * 1.2).toLong()))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = com.zennolin.shopxsy.android.shewin.glide.UnsafeOkHttpClient.unsafeOkHttpClient
        // When the client is null, Glide keeps its default loader for GlideUrl.
        if (okHttpClient != null) {
            registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                OkHttpUrlLoader.Factory(okHttpClient)
            )
        }
    }


    override fun isManifestParsingEnabled(): Boolean {
        // 用于禁用 glide_manifest模块的解析，set it to false to improve startup speed
        return false
    }

    companion object {
        /**
         * 500 × 1024 × 1024 = 524,288,000 bytes, which fits in an Int and is widened to Long where
         * it is used.
         */
        private const val IMAGE_DISK_CACHE_MAX_SIZE = 500 * 1024 * 1024
    }
}
