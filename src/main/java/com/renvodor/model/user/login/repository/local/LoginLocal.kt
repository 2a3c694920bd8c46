/*
 * Declares LoginLocal, a class with no members or behaviour.
 */
package com.renvodor.model.user.login.repository.local

class LoginLocal {



}
