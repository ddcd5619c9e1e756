package com.valsalin.component.event

//团队认证、
class AuthorEvent{
}
