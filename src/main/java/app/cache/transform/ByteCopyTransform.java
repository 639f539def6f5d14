/*
 * Turns a GIF resource into a plain byte-array resource that holds the bytes of its decoder's
 * input, or, in mode zero, returns the resource unchanged. The bytes are read through a read-only
 * view of that input buffer and copied into a new array.
 */
package app.cache.transform;

import buffer.ByteArrayView;

import load.Size;

import resource.Resource;

import bytes.ByteArrayResource;

import gif.GifData;
import gif.GifResource;

import util.BufferCache;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteCopyTransform implements Transform {
	public static final ByteCopyTransform IDENTITY = new ByteCopyTransform(0);
	public final int mode;

	public ByteCopyTransform(int mode) {
		this.mode = mode;
	}

	@Override // app.cache.transform.Transform
	public final Resource transform(Resource resource, Size size) {
		// Mode 0, which IDENTITY uses, passes the resource straight through. Any other mode casts
		// resource.get() to GifResource and its decoder data to GifData, so other resources throw
		// ClassCastException.
		if (mode != 0) {
			ByteBuffer byteBuffer = ((GifData) ((GifResource) resource.get()).decoder.data).input.view.asReadOnlyBuffer();
			AtomicReference atomicReference = BufferCache.pool;
			ByteArrayView view;
			if (byteBuffer.isReadOnly() || !byteBuffer.hasArray()) {
				view = null;
			} else {
				view = new ByteArrayView(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
			}
			byte[] array;
			// The copy covers position zero up to the limit, so any bytes before the buffer's
			// current position are included too.
			if (view == null || view.offset != 0 || ((byte[]) view.data).length != view.limit) {
				// 底层数组不能直接使用时，复制出全部内容
				ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
				array = new byte[copy.limit()];
				((Buffer) copy).position(0);
				copy.get(array);
			} else {
				array = byteBuffer.array();
			}
			return new ByteArrayResource(array);
		}
		return resource;
	}
}
