// Stand-in for Glide's ImageHeaderParser.ImageType (named here as a top-level ImageHeaderParser$ImageType).
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF, JPEG, PNG, PNG_A, WEBP, WEBP_A, UNKNOWN
}
