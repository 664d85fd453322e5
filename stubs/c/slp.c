/*
 * Stand-in for OpenSLP's C library, which can't be had here: SLPOpen, SLPFindSrvs and SLPClose
 * answer from a registration file laid out as OpenSLP's slp.reg, named by SLP_REG_FILE
 * (default /etc/slp.reg). An entry is a line "service-url,language,lifetime", then optional
 * "scopes=a,b" and "attribute=value" lines; entries are parted by a blank line. An entry without
 * scopes= is in DEFAULT. The filter is empty or "(attribute=value)".
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <ctype.h>

#include "slp.h"

#define MAX_LINE 1024
#define MAX_ATTRS 32

typedef struct {
    char url[MAX_LINE];
    int lifetime;
    char scopes[MAX_LINE];
    char attrs[MAX_ATTRS][MAX_LINE];
    int attrCount;
} Entry;

SLPError SLPOpen(const char *pcLang, SLPBoolean isAsync, SLPHandle *phSLP) {
    if (phSLP == NULL || isAsync)
        return SLP_PARAMETER_BAD;
    *phSLP = malloc(1);
    return *phSLP == NULL ? SLP_MEMORY_ALLOC_FAILED : SLP_OK;
}

void SLPClose(SLPHandle hSLP) {
    free(hSLP);
}

static char *trim(char *s) {
    char *end;
    while (isspace((unsigned char) *s))
        s++;
    end = s + strlen(s);
    while (end > s && isspace((unsigned char) end[-1]))
        *--end = '\0';
    return s;
}

/* Whether the comma-separated lists share a name, ignoring case and spaces. */
static int listsMeet(const char *a, const char *b) {
    char left[MAX_LINE], right[MAX_LINE], *l, *r, *ls, *rs;
    snprintf(left, sizeof left, "%s", a);
    for (l = strtok_r(left, ",", &ls); l != NULL; l = strtok_r(NULL, ",", &ls)) {
        snprintf(right, sizeof right, "%s", b);
        for (r = strtok_r(right, ",", &rs); r != NULL; r = strtok_r(NULL, ",", &rs))
            if (strcasecmp(trim(l), trim(r)) == 0)
                return 1;
    }
    return 0;
}

/* The URL's type is all before "://"; an abstract type such as service:nd also takes
   service:nd:http. */
static int typeMatches(const char *url, const char *type) {
    const char *sep = strstr(url, "://");
    size_t urlTypeLen = sep == NULL ? strlen(url) : (size_t) (sep - url);
    size_t typeLen = strlen(type);
    if (typeLen > urlTypeLen || strncasecmp(url, type, typeLen) != 0)
        return 0;
    return typeLen == urlTypeLen || url[typeLen] == ':';
}

static int attrMatches(const Entry *e, const char *attr, const char *value) {
    int i;
    for (i = 0; i < e->attrCount; i++) {
        char copy[MAX_LINE], *eq;
        snprintf(copy, sizeof copy, "%s", e->attrs[i]);
        eq = strchr(copy, '=');
        if (eq == NULL)
            continue;
        *eq = '\0';
        if (strcasecmp(trim(copy), attr) == 0 && strcasecmp(trim(eq + 1), value) == 0)
            return 1;
    }
    return 0;
}

/* Reads the next entry; returns 0 at the end of the file. */
static int readEntry(FILE *f, Entry *e) {
    char line[MAX_LINE], *s, *comma;
    int started = 0;
    memset(e, 0, sizeof *e);
    strcpy(e->scopes, "DEFAULT");
    while (fgets(line, sizeof line, f) != NULL) {
        s = trim(line);
        if (*s == '#' || *s == ';')
            continue;
        if (*s == '\0') {
            if (started)
                return 1;
            continue;
        }
        if (!started) {
            started = 1;
            comma = strchr(s, ',');
            if (comma != NULL) {
                *comma = '\0';
                comma = strchr(comma + 1, ',');
                e->lifetime = comma == NULL ? 0 : atoi(comma + 1);
            }
            snprintf(e->url, sizeof e->url, "%s", trim(s));
        } else if (strncasecmp(s, "scopes=", 7) == 0) {
            snprintf(e->scopes, sizeof e->scopes, "%s", s + 7);
        } else if (e->attrCount < MAX_ATTRS) {
            snprintf(e->attrs[e->attrCount++], MAX_LINE, "%s", s);
        }
    }
    return started;
}

SLPError SLPFindSrvs(SLPHandle hSLP, const char *pcServiceType, const char *pcScopeList,
        const char *pcSearchFilter, SLPSrvURLCallback callback, void *pvCookie) {
    char filter[MAX_LINE], *attr = NULL, *value = NULL, *eq;
    const char *path = getenv("SLP_REG_FILE");
    const char *scopes = pcScopeList == NULL || *pcScopeList == '\0' ? "DEFAULT" : pcScopeList;
    FILE *f;
    Entry e;
    SLPBoolean more = SLP_TRUE;

    if (hSLP == NULL || pcServiceType == NULL || callback == NULL)
        return SLP_PARAMETER_BAD;
    snprintf(filter, sizeof filter, "%s", pcSearchFilter == NULL ? "" : pcSearchFilter);
    attr = trim(filter);
    if (*attr != '\0') {
        size_t len = strlen(attr);
        eq = strchr(attr, '=');
        if (attr[0] != '(' || attr[len - 1] != ')' || eq == NULL)
            return SLP_PARSE_ERROR;
        attr[len - 1] = '\0';
        *eq = '\0';
        value = trim(eq + 1);
        attr = trim(attr + 1);
    }

    f = fopen(path == NULL ? "/etc/slp.reg" : path, "r");
    while (more && f != NULL && readEntry(f, &e)) {
        if (typeMatches(e.url, pcServiceType) && listsMeet(e.scopes, scopes)
                && (value == NULL || attrMatches(&e, attr, value)))
            more = callback(hSLP, e.url, (unsigned short) e.lifetime, SLP_OK, pvCookie);
    }
    if (f != NULL)
        fclose(f);
    if (more)
        callback(hSLP, NULL, 0, SLP_LAST_CALL, pvCookie);
    return SLP_OK;
}
