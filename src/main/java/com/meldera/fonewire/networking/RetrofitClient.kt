package com.meldera.fonewire.networking

import com.draberen.loverugby.interfaces.RetrofitService
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Holds an unbuilt Retrofit.Builder, created once on first access; retrofitService calls
     * build() on it.
     */
    val retrofitClient by lazy {
        val logging = HttpLoggingInterceptor()
        // BODY level logs headers and full bodies of every request and response.
        logging.level = HttpLoggingInterceptor.Level.BODY

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        // Reads and connects may each wait up to 60 seconds before failing.
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.connectTimeout(60, TimeUnit.SECONDS)

        // Lenient mode lets Gson accept JSON that strict parsing rejects.
        val gson = GsonBuilder()
                .setLenient()
                .create()

        Retrofit.Builder()
                .baseUrl("https://app-backend.example/api/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))    }

    /**
     * Created on first use, so no client or service exists before then.
     */
    val retrofitService by lazy {
        retrofitClient.build().create(RetrofitService::class.java)
    }
}
