-- Stand-in columns of the member centre's members that 1688 sourcing reads (runs after
-- umc-member.sql): name, mobile and the member's 1688 account; a buyer with a 1688 account.
ALTER TABLE umc_mem_detail
    ADD COLUMN IF NOT EXISTS login_name VARCHAR(64),
    ADD COLUMN IF NOT EXISTS reg_mobile VARCHAR(32),
    ADD COLUMN IF NOT EXISTS ali_account VARCHAR(64);
INSERT IGNORE INTO umc_mem_detail (mem_id, user_id_web, reg_account, occupation, org_code, login_name, reg_mobile, ali_account) VALUES
(1688, 1688, 'buyer1688', 'PSN1688', 'DEPT01', '采购员1688', '13900001688', 'ali-buyer-1688');
