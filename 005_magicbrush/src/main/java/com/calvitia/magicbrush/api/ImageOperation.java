package com.calvitia.magicbrush.api;

/**
 * The image operations a helper offers (util.ImageUtils). No caller reaches one through this type.
 */
public interface ImageOperation {
}
