package com.elvinix.android.api.entity

/**
 * Body of home-sections.json as ApiService.getApiData returns it. No field of it is read by the
 * app.
 */
class ResponseApi
