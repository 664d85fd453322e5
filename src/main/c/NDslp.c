/*
 * Native side of OblaRen.SLPFindServices: finds services through the SLP library and hands them
 * back as com.solers.slp.ServiceURL objects.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#include <slp.h>

typedef struct {
    char **urls;
    unsigned short *lifetimes;
    int count;
    SLPError error;
} Found;

/* Collects every URL and its lifetime; keeps the first error SLP reports. */
static SLPBoolean collect(SLPHandle hSLP, const char *srvUrl, unsigned short lifetime,
        SLPError errCode, void *cookie) {
    Found *found = (Found *) cookie;
    char **urls;
    unsigned short *lifetimes;

    if (errCode == SLP_LAST_CALL)
        return SLP_FALSE;
    if (errCode != SLP_OK) {
        found->error = errCode;
        return SLP_FALSE;
    }
    urls = realloc(found->urls, (found->count + 1) * sizeof *urls);
    if (urls != NULL)
        found->urls = urls;
    lifetimes = realloc(found->lifetimes, (found->count + 1) * sizeof *lifetimes);
    if (lifetimes != NULL)
        found->lifetimes = lifetimes;
    if (urls == NULL || lifetimes == NULL || (urls[found->count] = strdup(srvUrl)) == NULL) {
        found->error = SLP_MEMORY_ALLOC_FAILED;
        return SLP_FALSE;
    }
    lifetimes[found->count++] = lifetime;
    return SLP_TRUE;
}

/* The strings of the Vector joined with commas, or NULL when Java threw. */
static char *joinScopes(JNIEnv *env, jobject scopes) {
    jclass vectorClass;
    jmethodID size, get;
    jint n, i;
    size_t len = 0;
    char *list = calloc(1, 1);

    if (scopes == NULL || list == NULL)
        return list;
    vectorClass = (*env)->GetObjectClass(env, scopes);
    size = (*env)->GetMethodID(env, vectorClass, "size", "()I");
    get = (*env)->GetMethodID(env, vectorClass, "get", "(I)Ljava/lang/Object;");
    n = (*env)->CallIntMethod(env, scopes, size);
    for (i = 0; i < n && !(*env)->ExceptionCheck(env); i++) {
        jstring scope = (jstring) (*env)->CallObjectMethod(env, scopes, get, i);
        const char *chars;
        char *longer;
        if (scope == NULL)
            continue;
        chars = (*env)->GetStringUTFChars(env, scope, NULL);
        longer = chars == NULL ? NULL : realloc(list, len + strlen(chars) + 2);
        if (longer != NULL) {
            list = longer;
            len += sprintf(list + len, "%s%s", len > 0 ? "," : "", chars);
        }
        if (chars != NULL)
            (*env)->ReleaseStringUTFChars(env, scope, chars);
        (*env)->DeleteLocalRef(env, scope);
    }
    if ((*env)->ExceptionCheck(env)) {
        free(list);
        return NULL;
    }
    return list;
}

static jobjectArray toServiceURLs(JNIEnv *env, const Found *found) {
    jclass urlClass = (*env)->FindClass(env, "com/solers/slp/ServiceURL");
    jmethodID ctor;
    jobjectArray result;
    int i;

    if (urlClass == NULL)
        return NULL;
    ctor = (*env)->GetMethodID(env, urlClass, "<init>", "(Ljava/lang/String;I)V");
    result = ctor == NULL ? NULL : (*env)->NewObjectArray(env, found->count, urlClass, NULL);
    for (i = 0; result != NULL && i < found->count; i++) {
        jstring url = (*env)->NewStringUTF(env, found->urls[i]);
        jobject serviceUrl = url == NULL ? NULL
                : (*env)->NewObject(env, urlClass, ctor, url, (jint) found->lifetimes[i]);
        if (serviceUrl == NULL)
            return NULL;
        (*env)->SetObjectArrayElement(env, result, i, serviceUrl);
        (*env)->DeleteLocalRef(env, serviceUrl);
        (*env)->DeleteLocalRef(env, url);
    }
    return result;
}

JNIEXPORT jobjectArray JNICALL Java_OblaRen_SLPFindServices_findServices(JNIEnv *env,
        jobject self, jobject serviceType, jobject scopes, jstring filter) {
    Found found = { NULL, NULL, 0, SLP_OK };
    jobjectArray result = NULL;
    jclass typeClass;
    jmethodID toString;
    jstring typeString;
    const char *type, *filterChars;
    char *scopeList;
    SLPHandle hSLP;
    SLPError err;
    int i;

    if (serviceType == NULL)
        return NULL;
    typeClass = (*env)->GetObjectClass(env, serviceType);
    toString = (*env)->GetMethodID(env, typeClass, "toString", "()Ljava/lang/String;");
    typeString = (jstring) (*env)->CallObjectMethod(env, serviceType, toString);
    if (typeString == NULL)
        return NULL;
    scopeList = joinScopes(env, scopes);
    if (scopeList == NULL)
        return NULL;
    type = (*env)->GetStringUTFChars(env, typeString, NULL);
    filterChars = filter == NULL ? "" : (*env)->GetStringUTFChars(env, filter, NULL);

    if (type != NULL && filterChars != NULL && SLPOpen("en", SLP_FALSE, &hSLP) == SLP_OK) {
        err = SLPFindSrvs(hSLP, type, scopeList, filterChars, collect, &found);
        SLPClose(hSLP);
        if (err == SLP_OK && found.error == SLP_OK)
            result = toServiceURLs(env, &found);
    }

    if (filter != NULL && filterChars != NULL)
        (*env)->ReleaseStringUTFChars(env, filter, filterChars);
    if (type != NULL)
        (*env)->ReleaseStringUTFChars(env, typeString, type);
    free(scopeList);
    for (i = 0; i < found.count; i++)
        free(found.urls[i]);
    free(found.urls);
    free(found.lifetimes);
    return result;
}
