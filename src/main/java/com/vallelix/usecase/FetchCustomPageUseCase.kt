/*
 * Fetches one custom page of a network straight from CustomPageService, with no local storage and
 * no dispatcher switch.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.CustomPageService
import com.vallelix.module.data.model.api.response.PageResponse

class FetchCustomPageUseCase(private val customPageService: CustomPageService) {

    suspend operator fun invoke(networkEid: String, pageEid: String): PageResponse = customPageService.getPage(networkEid, pageEid)
}
