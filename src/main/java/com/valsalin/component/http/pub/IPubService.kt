package com.valsalin.component.http.pub

import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.RetrofitFactory
import io.reactivex.Flowable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Picture upload. The body holds fileName, fileType and the file as Base64 in content; the answer's
 * data is the url the file is served from.
 */
interface IPubService {

    companion object {
        val INSTANCE: IPubService = RetrofitFactory.create(IPubService::class.java)
    }

    @POST("file/upload")
    fun upload(@Body body: HashMap<String, String?>): Flowable<Response<BaseResponse<String>>>

    /**
     * The api:sys header sends this upload to the platform operator's side; otherwise it is the
     * same call as upload.
     */
    @Headers("api:sys")
    @POST("file/upload")
    fun sysUpload(@Body body: HashMap<String, String?>): Flowable<Response<BaseResponse<String>>>
}
