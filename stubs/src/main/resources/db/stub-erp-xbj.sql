-- Stand-in table of ERP: the inquiry/compare-price (xbj) requests it received.
CREATE TABLE IF NOT EXISTS stub_erp_xbj_request (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    action      VARCHAR(32),
    projectid   VARCHAR(64),
    body        MEDIUMTEXT,
    create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
    KEY idx_stub_erp_xbj_projectid (projectid)
);
