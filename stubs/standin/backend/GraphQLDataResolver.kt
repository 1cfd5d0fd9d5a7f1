// Stand-in for the app's backend (see StandInServer): answers a GraphQL document from JSON data.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.Document
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.NullValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.Selection
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser
import java.math.BigDecimal

/**
 * The data file is a JSON object with "Query" and "Mutation" objects: each holds the root fields by
 * name ("GET" holds the JSON answers of plain GETs by path). Below them the data is plain JSON, walked along the request's selection set, so the reply
 * has exactly the fields asked for (under their aliases). A field's value may also be:
 *  - {"$cases": [{"args": {...}, "value": ...}, ...], "$default": ...}: the first case whose args
 *    all equal the request's arguments (a lookup by slug or id), else "$default";
 *  - {"$error": "message", "$extensions": {...}}: the field is null and the reply carries that error;
 *  - {"$sendCode": "phone", "value": ...}: "sends" a new 6-digit code to the request's argument of that
 *    name ("data.phone" for a field of an input object), keeps it in [sentCodes], prints it on the
 *    console and answers "value".
 *  - {"$keepComment": true}: keeps the comment a createCnComment makes (see [keepComment]) and answers it;
 *  - {"$activateSession": true}: makes the progress session named by "sessionId" the active one (see [activateSession]);
 *  - {"$dropComment": true, "value": ...}: answers "value"; when it is ok, drops the comment deleteComment's "id" names (see [dropComment]);
 * A case's input objects match when the request's hold the fields the case names. A case's args may
 * name "$session", the request's Authorization header (whose user signed in), and may ask for
 * "$sent": the code last sent to one of the values beside it (a phone or uid).
 * A list (or the lists directly inside an object) is paged by skip/offset and limit/first arguments,
 * unless the chosen case named them; a search (a non-empty keyword argument: query, keywords, searchKeywords...)
 * first keeps only the items that hold its keyword (see [Run.keep]). "__typename" is the object's own "__typename", else the type
 * condition or field name it was reached by. A field the data lacks is null, with an error naming it.
 */
class GraphQLDataResolver(dataJson: String, val source: String = "data") {
    private val data: JsonObject = JsonParser.parseString(dataJson).asJsonObject

    /** The answer to a plain GET of [path] (relative to the base URL): the data's "GET" object holds them by path. */
    fun get(path: String): JsonElement? = data.get("GET")?.takeIf { it.isJsonObject }?.asJsonObject?.get(path)

    /** The codes "sent", by recipient (a phone number, uid or e-mail address). */
    val sentCodes: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    fun execute(query: String, operationName: String?, variables: JsonObject, session: String? = null): JsonObject {
        val document: Document = Parser.parse(query)
        val operations = document.getDefinitionsOfType(OperationDefinition::class.java)
        val operation = operations.firstOrNull { operationName == null || it.name == operationName }
            ?: throw IllegalArgumentException("no operation named $operationName")
        val fragments = document.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }
        val rootType = if (operation.operation == OperationDefinition.Operation.MUTATION) "Mutation" else "Query"
        val run = Run(fragments, variables, session)
        val root = data.get(rootType)?.takeIf { it.isJsonObject } ?: JsonObject()
        val reply = JsonObject()
        reply.add("data", run.selectObject(root.asJsonObject, operation.selectionSet, rootType, emptyList()))
        if (run.errors.size() > 0) reply.add("errors", run.errors)
        return reply
    }

    /**
     * A request to the REST API beside GraphQL, answered from the data's "REST" object, keyed by
     * "<METHOD> <path>" (path without the leading slash, with its query) or, for GET, by the bare
     * path (or in the "GET" object by the path without its query). A value {"${'$'}set": {"<path>": {...}}, "${'$'}reply": ...} first merges those fields into the
     * entries of those paths (a registration marks the contest registered), then answers "${'$'}reply".
     * An entry's "${'$'}cases" are chosen by the JSON [body]'s fields (and "${'$'}session") as a field's are by
     * its arguments; a "${'$'}status" in the answer is the reply's HTTP status. Null when the data has no entry.
     */
    @Synchronized
    fun rest(method: String, path: String, body: JsonObject = JsonObject(), session: String? = null): JsonElement? {
        val rest = data.get("REST")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val entry = (rest.get("$method $path") ?: (if (method == "GET") rest.get(path) ?: get(path.substringBefore('?')) else null))
            ?.let { Run(emptyMap(), JsonObject(), session).resolve(it, body.deepCopy(), path, emptyList()) } ?: return null
        if (!entry.isJsonObject || !entry.asJsonObject.has("${'$'}set")) return entry
        for ((target, fields) in entry.asJsonObject.getAsJsonObject("${'$'}set").entrySet()) {
            val stored = rest.get(target)?.takeIf { it.isJsonObject }?.asJsonObject ?: continue
            for ((name, value) in fields.asJsonObject.entrySet()) stored.add(name, value)
        }
        return entry.asJsonObject.get("${'$'}reply") ?: JsonObject()
    }

    private var judged = 0

    /** The language (slug, name) of each run, expected run and submission, by the id its check is asked with. */
    private val langs = mutableMapOf<String, Pair<String, String>>()

    /**
     * The judge's paths; the judge itself is not here. A run (POST problems/<slug>/interpret_solution/)
     * or a submission (POST problems/<slug>/submit/) gets ids; a submission is kept first in the
     * question's "submissionList" case, with its "submissionDetail" case. Every check (GET submissions/detail/<id>/check/) answers
     * judged, as a runtime error saying no judge ran the code, finished when it answers, with its id and language. Null for other paths.
     */
    @Synchronized
    fun judge(method: String, path: String, body: String): JsonElement? {
        if (method == "GET") Regex("submissions/detail/([^/]+)/check/").matchEntire(path)?.let { check -> return JsonObject().apply {
            addProperty("state", "SUCCESS"); addProperty("status_code", 15); addProperty("status_msg", "Runtime Error")
            addProperty("run_success", false); addProperty("runtime_error", NO_JUDGE); addProperty("full_runtime_error", NO_JUDGE)
            addProperty("task_finish_time", System.currentTimeMillis()); addProperty("submission_id", check.groupValues[1])
            langs[check.groupValues[1]]?.let { addProperty("lang", it.first); addProperty("pretty_lang", it.second) }
        } }
        val post = Regex("problems/([^/]+)/(interpret_solution|submit)/").matchEntire(path)?.takeIf { method == "POST" } ?: return null
        val request = JsonParser.parseString(body).asJsonObject
        val id = (++judged).toString()
        val query = data.getAsJsonObject("Query")
        // The language as the question's code snippets name it ("cpp" is "C++").
        val lang = request.get("lang")?.asString.orEmpty()
        val question = query.get("question")?.asJsonObject?.getAsJsonArray("\$cases")?.map { it.asJsonObject }?.firstOrNull { it.getAsJsonObject("args")?.get("titleSlug")?.asString == post.groupValues[1] }?.getAsJsonObject("value")
        val pretty = (question?.getAsJsonArray("codeSnippets")?.map { it.asJsonObject }?.firstOrNull { it.get("langSlug")?.asString == lang }?.get("lang")?.asString ?: lang)
        listOf(id, "run-$id", "expected-$id").forEach { langs[it] = lang to pretty }
        if (post.groupValues[2] == "interpret_solution") return JsonObject().apply {
            addProperty("interpret_id", "run-$id"); addProperty("interpret_expected_id", "expected-$id"); add("test_case", request.get("data_input"))
        }
        val list = query.get("submissionList")?.asJsonObject?.takeIf { it.has("\$cases") }
            ?: JsonObject().apply { add("\$cases", JsonArray()); add("\$default", query.get("submissionList") ?: JsonObject()) }.also { query.add("submissionList", it) }
        val slug = post.groupValues[1]
        val case = list.getAsJsonArray("\$cases").map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("args")?.get("questionSlug")?.asString == slug }
            ?: JsonParser.parseString("{\"args\":{\"questionSlug\":\"$slug\"},\"value\":{\"hasNext\":false,\"submissions\":[]}}").asJsonObject
                .also { list.getAsJsonArray("\$cases").add(it) }
        case.getAsJsonObject("value").getAsJsonArray("submissions").asList().add(0, JsonObject().apply {
            addProperty("id", id); addProperty("statusDisplay", "Runtime Error"); add("lang", request.get("lang")); addProperty("langVerboseName", pretty)
            addProperty("runtime", "N/A"); addProperty("memory", "N/A"); addProperty("timestamp", (System.currentTimeMillis() / 1000).toString())
            addProperty("url", "/submissions/detail/$id/"); addProperty("isPending", "Not Pending"); add("submissionComment", JsonNull.INSTANCE)
        })
        // Its detail (submissionDetail), as its check answers it.
        val submission = case.getAsJsonObject("value").getAsJsonArray("submissions")[0].asJsonObject
        val details = query.get("submissionDetail")?.asJsonObject?.takeIf { it.has("\$cases") }
            ?: JsonObject().apply { add("\$cases", JsonArray()); add("\$default", query.get("submissionDetail") ?: JsonNull.INSTANCE) }.also { query.add("submissionDetail", it) }
        details.getAsJsonArray("\$cases").add(JsonObject().apply { add("args", JsonObject().apply { addProperty("submissionId", id) }); add("value", submission.deepCopy().apply {
            addProperty("__typename", "GeneralSubmissionNode"); add("code", request.get("typed_code")); addProperty("rawMemory", "0"); addProperty("timestamp", submission.get("timestamp").asLong)
            addProperty("passedTestCaseCnt", 0); addProperty("totalTestCaseCnt", 0); addProperty("sourceUrl", "/submissions/detail/$id/"); add("question", question ?: JsonNull.INSTANCE)
            add("outputDetail", JsonObject().apply { listOf("codeOutput", "expectedOutput", "input", "compileError", "lastTestcase").forEach { addProperty(it, "") }; addProperty("runtimeError", NO_JUDGE) })
        }) })
        return JsonObject().apply { addProperty("submission_id", id) }
    }

    private var comments = 0

    /**
     * A comment made by createCnComment ([args]: topicId, content, mentionedUserSlugs,
     * parentCommentId, ${'$'}session), by the signed-in user of userStatus: a reply is kept last in its
     * comment's "commentReplyConnection" case and counted in that comment's numChildren, a comment
     * first in its topic's "commonTopicComments" case. Answers it as createCnComment does.
     */
    @Synchronized
    private fun keepComment(args: JsonObject): JsonObject {
        val query = data.getAsJsonObject("Query")
        val me = Run(emptyMap(), JsonObject(), args.get("\$session")?.takeIf { it.isJsonPrimitive }?.asString)
            .resolve(query.get("userStatus") ?: JsonObject(), JsonObject(), "userStatus", emptyList()).asJsonObject
        val slug = me.get("userSlug")?.asString.orEmpty()
        val now = System.currentTimeMillis() / 1000
        val id = ++comments
        val mentioned = JsonArray().apply {
            args.get("mentionedUserSlugs")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { user ->
                add(JsonObject().apply { add("key", user); add("username", user); add("userSlug", user); add("nickName", user) })
            }
        }
        val node = JsonObject().apply {
            addProperty("__typename", "CommentRelayNode"); addProperty("id", (970000 + id).toString()); addProperty("numChildren", 0)
            addProperty("isEdited", false); addProperty("ipRegion", "")
            add("post", JsonObject().apply {
                addProperty("id", 990000 + id); add("content", args.get("content")); addProperty("voteUpCount", 0)
                addProperty("creationDate", now); addProperty("updationDate", now); addProperty("status", "VALID"); addProperty("voteStatus", 0)
                add("author", JsonObject().apply {
                    addProperty("username", slug); addProperty("isDiscussAdmin", false)
                    add("profile", JsonObject().apply {
                        addProperty("userSlug", slug); add("userAvatar", me.get("avatar")); add("realName", me.get("realName"))
                        addProperty("certificationLevel", "NORMAL")
                    })
                })
                add("mentionedUsers", mentioned)
            })
        }
        val parent = args.get("parentCommentId")?.takeIf { it.isJsonPrimitive }?.asString
        // The case of [name] whose only argument [arg] is [key], made from the entry's default when missing.
        fun case(name: String, arg: String, key: String): JsonObject {
            val entry = query.get(name)?.asJsonObject?.takeIf { it.has("\$cases") }
                ?: JsonObject().apply { add("\$cases", JsonArray()); add("\$default", query.get(name) ?: JsonObject()) }.also { query.add(name, it) }
            return entry.getAsJsonArray("\$cases").map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("args")?.get(arg)?.asString == key }
                ?.getAsJsonObject("value")
                ?: entry.get("\$default").deepCopy().asJsonObject.also { value ->
                    entry.getAsJsonArray("\$cases").add(JsonObject().apply { add("args", JsonObject().apply { addProperty(arg, key) }); add("value", value) })
                }
        }
        val list = if (parent != null) case("commentReplyConnection", "commentId", parent) else case("commonTopicComments", "topicId", args.get("topicId").asString)
        val edges = list.getAsJsonArray("edges") ?: JsonArray().also { list.add("edges", it) }
        val edge = JsonObject().apply { add("node", node) }
        if (parent != null) edges.add(edge) else edges.asList().add(0, edge)
        list.addProperty("totalNum", (list.get("totalNum")?.asInt ?: 0) + 1)
        // The comment answered counts the reply, in every list of comments that holds it.
        fun count(e: JsonElement) {
            if (e.isJsonArray) e.asJsonArray.forEach { count(it) }
            if (!e.isJsonObject) return
            val o = e.asJsonObject
            if (o.get("__typename")?.asString == "CommentRelayNode" && o.get("id")?.asString == parent) {
                o.addProperty("numChildren", (o.get("numChildren")?.asInt ?: 0) + 1)
            }
            o.entrySet().forEach { count(it.value) }
        }
        if (parent != null) count(query.get("commonTopicComments"))
        return JsonObject().apply { addProperty("ok", true); add("error", JsonNull.INSTANCE); add("comment", node) }
    }

    /**
     * When [value], deleteComment's answer, is ok: drops the comment [args]' id names from every list of comments that holds
     * it (commonTopicComments' and commentReplyConnection's), uncounted in the list's totalNum and, a reply, in its comment's numChildren. Answers [value].
     */
    @Synchronized
    private fun dropComment(value: JsonElement, args: JsonObject): JsonElement {
        if (value.asJsonObject.get("ok")?.asBoolean != true) return value
        val query = data.getAsJsonObject("Query")
        val id = args.get("id").asString
        fun named(edge: JsonElement) = edge.asJsonObject.getAsJsonObject("node")?.get("id")?.asString == id
        val parent = query.get("commentReplyConnection")?.asJsonObject?.getAsJsonArray("\$cases")?.map { it.asJsonObject }
            ?.firstOrNull { case -> case.getAsJsonObject("value").getAsJsonArray("edges")?.any { named(it) } == true }?.getAsJsonObject("args")?.get("commentId")?.asString
        fun drop(e: JsonElement) {
            if (e.isJsonArray) e.asJsonArray.forEach { drop(it) }
            if (!e.isJsonObject) return
            val o = e.asJsonObject
            if (o.get("edges")?.takeIf { it.isJsonArray }?.asJsonArray?.asList()?.removeIf { named(it) } == true) o.get("totalNum")?.let { o.addProperty("totalNum", it.asInt - 1) }
            if (o.get("__typename")?.asString == "CommentRelayNode" && o.get("id")?.asString == parent) o.addProperty("numChildren", o.get("numChildren").asInt - 1)
            o.entrySet().forEach { drop(it.value) }
        }
        query.get("commentReplyConnection")?.let { drop(it) }
        query.get("commonTopicComments")?.let { drop(it) }
        return value
    }

    /**
     * Makes the session [args]' sessionId the active one of sessionUserSessions' sessions, and the one it answers
     * onlyActive with; answers it as sessionActivateUserSession does (a null session for an id the data lacks).
     */
    @Synchronized
    private fun activateSession(args: JsonObject): JsonObject {
        val entry = data.getAsJsonObject("Query").getAsJsonObject("sessionUserSessions")
        val sessions = entry.getAsJsonObject("\$default").getAsJsonArray("sessions").map { it.asJsonObject }
        val chosen = sessions.firstOrNull { it.get("id").asString == args.get("sessionId")?.asString }
        if (chosen != null) {
            sessions.forEach { it.addProperty("isActive", it === chosen) }
            entry.getAsJsonArray("\$cases").map { it.asJsonObject }.filter { it.getAsJsonObject("args").has("onlyActive") }
                .forEach { it.getAsJsonObject("value").add("sessions", JsonArray().apply { add(chosen) }) }
        }
        return JsonObject().apply { add("session", chosen ?: JsonNull.INSTANCE) }
    }

    private inner class Run(val fragments: Map<String, FragmentDefinition>, val variables: JsonObject, val session: String?) {
        val errors = JsonArray()

        fun error(message: String, path: List<Any>, extensions: JsonElement? = null) {
            errors.add(JsonObject().apply {
                addProperty("message", message)
                add("path", JsonArray().apply { path.forEach { if (it is Int) add(it) else add(it.toString()) } })
                if (extensions != null && !extensions.isJsonNull) add("extensions", extensions)
            })
        }

        fun selectObject(obj: JsonObject, selectionSet: SelectionSet, typeName: String, path: List<Any>): JsonObject {
            val result = JsonObject()
            val ownType = obj.get("__typename")?.takeIf { it.isJsonPrimitive }?.asString ?: typeName
            for (field in fields(selectionSet, ownType, obj.has("__typename"))) {
                val key = field.alias ?: field.name
                if (result.has(key)) continue
                if (field.name == "__typename") {
                    result.addProperty(key, ownType)
                    continue
                }
                val fieldPath = path + key
                if (!obj.has(field.name)) {
                    error("The stand-in's data has no field '${field.name}' on $ownType", fieldPath)
                    result.add(key, JsonNull.INSTANCE)
                    continue
                }
                val value = resolve(obj.get(field.name), field, fieldPath)
                val childType = field.name.replaceFirstChar { it.uppercase() }
                result.add(key, if (field.selectionSet == null) value else select(value, field.selectionSet, childType, fieldPath))
            }
            return result
        }

        fun select(value: JsonElement, selectionSet: SelectionSet, typeName: String, path: List<Any>): JsonElement = when {
            value.isJsonObject -> selectObject(value.asJsonObject, selectionSet, typeName, path)
            value.isJsonArray -> JsonArray().apply {
                value.asJsonArray.forEachIndexed { i, item -> add(select(item, selectionSet, typeName, path + i)) }
            }
            else -> value
        }

        /** The fields of a selection set, with fragments whose type condition fits spread in, @skip/@include applied. */
        fun fields(selectionSet: SelectionSet, typeName: String, typeKnown: Boolean): List<Field> {
            val out = mutableListOf<Field>()
            fun fits(condition: String?) = condition == null || !typeKnown || condition == typeName
            fun walk(selections: List<Selection<*>>) {
                for (s in selections) {
                    if (!included(s)) continue
                    when (s) {
                        is Field -> out.add(s)
                        is InlineFragment -> if (fits(s.typeCondition?.name)) walk(s.selectionSet.selections)
                        is FragmentSpread -> fragments[s.name]?.let { if (fits(it.typeCondition?.name)) walk(it.selectionSet.selections) }
                    }
                }
            }
            walk(selectionSet.selections)
            return out
        }

        fun included(selection: Selection<*>): Boolean {
            val directives = when (selection) {
                is Field -> selection.directives
                is InlineFragment -> selection.directives
                is FragmentSpread -> selection.directives
                else -> emptyList()
            }
            for (d in directives) {
                val condition = d.getArgument("if")?.let { toJson(it.value) }
                val on = condition != null && condition.isJsonPrimitive && condition.asBoolean
                if (d.name == "skip" && on) return false
                if (d.name == "include" && !on) return false
            }
            return true
        }

        /** A field's value for the request's arguments: cases, errors and paging applied. */
        fun resolve(entry: JsonElement, field: Field, path: List<Any>): JsonElement {
            val args = JsonObject()
            field.arguments.forEach { args.add(it.name, toJson(it.value)) }
            return resolve(entry, args, field.name, path)
        }

        /** [entry]'s value for [args] (a field's arguments, or a REST call's body). */
        fun resolve(entry: JsonElement, args: JsonObject, name: String, path: List<Any>): JsonElement {
            session?.let { args.addProperty("\$session", it) }
            var value = entry
            var pagedByCase = false
            if (value.isJsonObject && value.asJsonObject.has("\$cases")) {
                val cases = value.asJsonObject.getAsJsonArray("\$cases")
                val match = cases.map { it.asJsonObject }.firstOrNull { case ->
                    val want = case.getAsJsonObject("args") ?: JsonObject()
                    want.entrySet().all { (k, v) -> same(v, args.get(k) ?: JsonNull.INSTANCE, want) }
                }
                if (match != null) {
                    value = match.get("value") ?: JsonNull.INSTANCE
                    val named = match.getAsJsonObject("args")?.keySet() ?: emptySet()
                    pagedByCase = PAGE_SKIP.any { it in named } || PAGE_LIMIT.any { it in named }
                } else {
                    val fallback = value.asJsonObject.get("\$default")
                    if (fallback == null) {
                        error("The stand-in's data has no entry for '$name' with arguments $args", path)
                        return JsonNull.INSTANCE
                    }
                    value = fallback
                }
            }
            if (value.isJsonObject && value.asJsonObject.has("\$sendCode")) {
                val to = value.asJsonObject.get("\$sendCode").asString.split('.').fold(args as JsonElement?) { o, k ->
                    o?.takeIf { it.isJsonObject }?.asJsonObject?.get(k) }?.takeIf { it.isJsonPrimitive }?.asString ?: ""
                val code = (100000 + java.util.Random().nextInt(900000)).toString().also { sentCodes[to] = it }
                println("stand-in backend: code $code sent to $to")
                value = value.asJsonObject.get("value") ?: JsonNull.INSTANCE
            }
            if (value.isJsonObject && value.asJsonObject.has("\$keepComment")) value = keepComment(args)
            if (value.isJsonObject && value.asJsonObject.has("\$activateSession")) value = activateSession(args)
            if (value.isJsonObject && value.asJsonObject.has("\$dropComment")) value = dropComment(value.asJsonObject.get("value"), args)
            if (value.isJsonObject && value.asJsonObject.has("\$error")) {
                val e = value.asJsonObject
                error(e.get("\$error").asString, path, e.get("\$extensions"))
                return JsonNull.INSTANCE
            }
            value = keep(value, args)
            return if (pagedByCase) value else page(value, args)
        }

        /**
         * A search: when [args] (or an input object in them) hold a non-empty keyword under one of [KEYWORDS],
         * the lists of [value] (as [page] takes them) keep only the items whose texts (any value in the item) hold it, in any case.
         */
        fun keep(value: JsonElement, args: JsonObject): JsonElement {
            fun keyword(o: JsonObject): String? = KEYWORDS.firstNotNullOfOrNull { o.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asString?.takeIf { s -> s.isNotEmpty() } }
                ?: o.entrySet().firstNotNullOfOrNull { (_, v) -> v.takeIf { it.isJsonObject }?.let { keyword(it.asJsonObject) } }
            val word = keyword(args) ?: return value
            fun text(e: JsonElement): String = when {
                e.isJsonPrimitive -> e.asString
                e.isJsonArray -> e.asJsonArray.joinToString("\n") { text(it) }
                e.isJsonObject -> e.asJsonObject.entrySet().joinToString("\n") { text(it.value) }
                else -> ""
            }
            fun holding(list: JsonArray) = JsonArray().apply { list.filter { text(it).contains(word, ignoreCase = true) }.forEach { add(it) } }
            return when {
                value.isJsonArray -> holding(value.asJsonArray)
                value.isJsonObject -> JsonObject().apply {
                    value.asJsonObject.entrySet().forEach { (k, v) -> add(k, if (v.isJsonArray) holding(v.asJsonArray) else v) }
                }
                else -> value
            }
        }

        fun page(value: JsonElement, args: JsonObject): JsonElement {
            val skip = PAGE_SKIP.firstNotNullOfOrNull { args.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asInt } ?: 0
            val limit = PAGE_LIMIT.firstNotNullOfOrNull { args.get(it)?.takeIf { v -> v.isJsonPrimitive }?.asInt }
            if (skip == 0 && limit == null) return value
            fun slice(list: JsonArray) = JsonArray().apply {
                list.drop(skip).let { if (limit != null) it.take(limit) else it }.forEach { add(it) }
            }
            return when {
                value.isJsonArray -> slice(value.asJsonArray)
                value.isJsonObject -> JsonObject().apply {
                    value.asJsonObject.entrySet().forEach { (k, v) -> add(k, if (v.isJsonArray) slice(v.asJsonArray) else v) }
                }
                else -> value
            }
        }

        fun toJson(value: Value<*>): JsonElement = when (value) {
            is VariableReference -> variables.get(value.name) ?: JsonNull.INSTANCE
            is StringValue -> JsonPrimitive(value.value)
            is IntValue -> JsonPrimitive(value.value)
            is FloatValue -> JsonPrimitive(value.value)
            is BooleanValue -> JsonPrimitive(value.isValue)
            is EnumValue -> JsonPrimitive(value.name)
            is NullValue -> JsonNull.INSTANCE
            is ArrayValue -> JsonArray().apply { value.values.forEach { add(toJson(it)) } }
            is ObjectValue -> JsonObject().apply { value.objectFields.forEach { add(it.name, toJson(it.value)) } }
            else -> JsonNull.INSTANCE
        }

        /** JSON equality with numbers compared by value (1 == 1.0); "$sent" is a code sent to a value in [scope]. */
        fun same(a: JsonElement, b: JsonElement, scope: JsonObject? = null): Boolean = when {
            a.isJsonPrimitive && a.asString == "\$sent" -> b.isJsonPrimitive && scope != null &&
                scope.entrySet().any { (_, v) -> v.isJsonPrimitive && sentCodes[v.asString] == b.asString }
            a.isJsonPrimitive && b.isJsonPrimitive && a.asJsonPrimitive.isNumber && b.asJsonPrimitive.isNumber ->
                BigDecimal(a.asString).compareTo(BigDecimal(b.asString)) == 0
            a.isJsonPrimitive && b.isJsonPrimitive && a.asJsonPrimitive.isNumber != b.asJsonPrimitive.isNumber ->
                a.asString == b.asString
            a.isJsonArray && b.isJsonArray -> a.asJsonArray.size() == b.asJsonArray.size() &&
                a.asJsonArray.zip(b.asJsonArray).all { (x, y) -> same(x, y) }
            a.isJsonObject && b.isJsonObject -> b.asJsonObject.keySet().containsAll(a.asJsonObject.keySet()) &&
                a.asJsonObject.keySet().all { same(a.asJsonObject.get(it), b.asJsonObject.get(it), a.asJsonObject) }
            else -> a == b
        }
    }

    companion object {
        const val NO_JUDGE = "No judge ran the code: this backend stand-in keeps runs and submissions but judges none."
        private val PAGE_SKIP = listOf("skip", "offset")
        private val PAGE_LIMIT = listOf("limit", "first")
        /** The arguments a search sends its keyword under (the search page's kinds, the search dialogs). */
        private val KEYWORDS = listOf("searchKeywords", "query", "keywords", "word", "keyword", "usernamePrefix", "search")
    }
}
