/*
 * Immutable pairing of a quote's text with its attributed source.
 */
package com.rentaren.adapp.model

data class YogaQuote(val text: String, val source: String)
