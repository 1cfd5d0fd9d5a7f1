package judge

import common.AppContextHolder
import netkit.HttpClients
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** The judge's runtime and memory distributions of a submission, each as a JSON string in its field. */
interface DistributionService {
    @GET("submissions/api/detail/{id}/runtime/")
    suspend fun getRuntimeResult(@Path("id") submissionId: String): RuntimeResult

    @GET("submissions/api/detail/{id}/memory/")
    suspend fun getMemoryResult(@Path("id") submissionId: String): MemoryResult
}

data class RuntimeResult(val runtime_distribution_formatted: String?)

data class MemoryResult(val memory_distribution_formatted: String?)

/** The distribution calls, against the base URL in force. */
fun JudgeServiceProvider.getService(): DistributionService =
    Retrofit.Builder().baseUrl(AppContextHolder.baseUrl()).client(HttpClients.okHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build().create(DistributionService::class.java)
