/*
 * Declares LoginRemote, a class with no members or behaviour.
 */
package com.renvodor.model.user.login.repository.remote

class LoginRemote {



}
