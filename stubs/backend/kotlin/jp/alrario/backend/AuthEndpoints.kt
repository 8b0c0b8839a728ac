/*
 * Stand-in backend (see StandInBackend.kt): the endpoints of the sign-in, e-mail and setting
 * screens. A password is kept (in memory) only once an address has been registered through v3
 * authentications/email, so only such an address can sign in. An address sent for confirmation
 * stays unconfirmed; notification settings start all on. A user with a registered address may
 * withdraw; withdrawing keeps the reasons and removes the user. The LINE stand-in's id token
 * names the LINE account: connecting links it to one user, signing in with it answers that user's
 * token. A LINE account whose e-mail another user has is connected with an e-mail given anew.
 */
package jp.alrario.backend

internal fun StandInBackend.authEndpoints() {
    val users = store.table("users")

    fun Request.me(): Item = users.firstOrNull { it["_token"] == token } ?: throw HttpError(401, "Unauthorized")
    fun Request.field(name: String): String? = form["user[$name]"]?.firstOrNull()?.ifEmpty { null }

    route("POST", "/api/app/v3/authentications/email") {
        val me = me()
        val email = field("email") ?: throw HttpError(422, "メールアドレスを入力してください")
        val password = field("password") ?: throw HttpError(422, "パスワードを入力してください")
        if (password != field("password_confirmation")) throw HttpError(422, "パスワードが一致しません")
        if (users.any { it !== me && it["email"] == email && it["_password"] != null }) {
            throw HttpError(422, "このメールアドレスはすでに登録されています")
        }
        me["email"] = email
        me["_password"] = password
        me["is_withdrawable"] = true
        me["provider_type"] = 0L // an e-mail account (ProviderType.Mail)
        mapOf("email" to email)
    }
    route("POST", "/api/app/v2/authentications/email") {
        val user = users.firstOrNull { it["email"] == field("email") && it["_password"] != null && it["_password"] == field("password") }
            ?: throw HttpError(401, "メールアドレスまたはパスワードが違います")
        mapOf("access_token" to user["_token"])
    }
    route("GET", "/api/app/v2/users/confirmation_email") {
        val me = me()
        mapOf("email" to (me["_unconfirmed_email"] ?: me["email"]), "is_confirmed" to (me["_unconfirmed_email"] == null))
    }
    route("PUT", "/api/app/v2/users/send_confirmation_instructions") {
        me()["_unconfirmed_email"] = q("email") ?: throw HttpError(422, "メールアドレスを入力してください")
        null
    }
    fun Request.lineId(): String = form["id_token"]?.firstOrNull()?.ifEmpty { null } ?: throw HttpError(422, "LINEの認証に失敗しました")
    route("POST", "/api/app/v2/authentications/line/connect") {
        val me = me()
        val line = lineId()
        if (users.any { it !== me && it["_line_id"] == line }) throw HttpError(422, "このLINEアカウントはすでに連携されています")
        me["_line_id"] = line
        me["line_connected"] = true
        mapOf("access_token" to me["_token"])
    }
    // LINE shares an account's e-mail (stubs/backend/data/line_accounts.json; an account not listed
    // shares none). Asking whether it is free pairs the account with its access token, which is
    // all that connect_with_email carries.
    val lineAccounts = store.table("line_accounts")
    route("GET", "/api/app/v2/users/line_available_email") {
        val me = me()
        val line = q("id_token")?.ifEmpty { null } ?: throw HttpError(422, "LINEの認証に失敗しました")
        val account = lineAccounts.firstOrNull { it["line_id"] == line } ?: store.insert("line_accounts", mutableMapOf("line_id" to line))
        account["_access_token"] = q("access_token")
        mapOf("is_available_email" to users.none { it !== me && account["email"] != null && it["email"] == account["email"] })
    }
    route("POST", "/api/app/v2/authentications/line/connect_with_email") {
        val me = me()
        val line = lineAccounts.firstOrNull { it["_access_token"] == q("access_token") }?.get("line_id") ?: throw HttpError(422, "LINEの認証に失敗しました")
        val email = q("email")?.ifEmpty { null } ?: throw HttpError(422, "メールアドレスを入力してください")
        if (users.any { it !== me && it["email"] == email }) throw HttpError(422, "このメールアドレスはすでに登録されています")
        if (users.any { it !== me && it["_line_id"] == line }) throw HttpError(422, "このLINEアカウントはすでに連携されています")
        me["email"] = email
        me["_line_id"] = line
        me["line_connected"] = true
        mapOf("access_token" to me["_token"])
    }
    route("POST", "/api/app/v2/authentications/line/sign_in") {
        val line = lineId()
        val user = users.firstOrNull { it["_line_id"] == line } ?: throw HttpError(401, "LINEアカウントが連携されていません")
        mapOf("access_token" to user["_token"])
    }
    val settings = listOf("mail_magazine_email", "other_push", "point_award_push", "reservation_message_push", "special_menu_push")
        .map { "is_send_${it}_notification" }
    route("GET", "/api/app/v2/users/me/notification_setting") {
        val me = me()
        settings.associateWith { me[it] as? Boolean ?: true }
    }
    route("PUT", "/api/app/v2/users/me/notification_setting") {
        val me = me()
        settings.forEach { name -> q(name)?.let { me[name] = it.toBoolean() } }
        settings.associateWith { me[it] as? Boolean ?: true }
    }
    route("DELETE", "/api/app/v2/users/me") {
        val me = me()
        store.insert("withdrawals", mutableMapOf("user_id" to me["id"], "reasons" to query["reasons[]"].orEmpty(),
            "description_of_few_posts" to q("description_of_few_posts"), "description_of_reason" to q("description_of_reason"),
            "contact_status" to q("contact_status")))
        users.remove(me)
        me
    }

    // Phone authentication: a registered number gets a four-digit code, as the SMS or the call
    // would bring it; sending or calling again makes a new one. The right code marks the user
    // phone-authenticated; a wrong one is answered with the errors the app reads.
    val phones = store.table("user_phones")
    fun code(old: Any? = null) = generateSequence { (1000..9999).random().toString() }.first { it != old }
    fun Request.myPhone(): Item = phones.lastOrNull { it["user_id"] == me()["id"] } ?: throw HttpError(404, "Not Found")
    route("POST", "/api/app/v2/user_phones") {
        val number = q("number")?.ifEmpty { null } ?: throw HttpError(422, "電話番号を入力してください")
        store.insert("user_phones", mutableMapOf("user_id" to me()["id"], "number" to number, "_code" to code()))
    }
    listOf("send", "call").forEach { way ->
        route("POST", "/api/app/v2/user_phones/${way}_authentication_code") { myPhone().also { it["_code"] = code(it["_code"]) } }
    }
    route("POST", "/api/app/v2/user_phones/{id}/authenticate") {
        val phone = myPhone().takeIf { it["id"] == id() } ?: throw HttpError(404, "Not Found")
        when (q("authentication_code")) {
            null -> phone
            phone["_code"] -> phone.also { me()["is_phone_authenticated"] = true }
            else -> mapOf("id" to phone["id"], "errors" to mapOf("authentication_code" to listOf("認証コードが違います")))
        }
    }
}
