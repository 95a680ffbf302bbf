package com.fendadex.microid.coreapi.local.entity;

/**
 * Where a search's inventory comes from; recent searches are kept per source.
 */
public enum InventorySource {
    CRS
}
