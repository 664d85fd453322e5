/*
 * Stand-in for OpenSLP's slp.h, which can't be had here: the types and calls that libNDslp uses.
 */
#ifndef SLP_H
#define SLP_H

typedef void *SLPHandle;
typedef int SLPBoolean;
typedef int SLPError;

#define SLP_FALSE 0
#define SLP_TRUE 1

#define SLP_LAST_CALL 1
#define SLP_OK 0
#define SLP_PARSE_ERROR -2
#define SLP_MEMORY_ALLOC_FAILED -21
#define SLP_PARAMETER_BAD -22

typedef SLPBoolean SLPSrvURLCallback(SLPHandle hSLP, const char *pcSrvURL,
        unsigned short sLifetime, SLPError errCode, void *pvCookie);

SLPError SLPOpen(const char *pcLang, SLPBoolean isAsync, SLPHandle *phSLP);
SLPError SLPFindSrvs(SLPHandle hSLP, const char *pcServiceType, const char *pcScopeList,
        const char *pcSearchFilter, SLPSrvURLCallback callback, void *pvCookie);
void SLPClose(SLPHandle hSLP);

#endif
