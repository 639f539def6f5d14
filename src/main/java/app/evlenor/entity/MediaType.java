/*
 * Two media kinds, Image then Video; ordinal follows declaration order.
 */
package app.evlenor.entity;

public enum MediaType {
    Image,
    Video;

    MediaType() {
    }
};
